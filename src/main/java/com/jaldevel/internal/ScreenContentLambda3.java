/*
 * Renders one of sixteen small Compose bodies around a single MutableState, with the body picked
 * by the variant fixed at construction. The state's value type depends on the variant: String,
 * Boolean, AspectMode, VideoAudioMetadata, or whatever the callback classes accept. invoke
 * receives a Composer and an int flags value. Every body starts with the same skip check and then
 * either emits a button with a click callback remembered in a replace group, or draws an icon or
 * text from the current state value. Variant 14 nests variant 13 inside its button, so both share
 * one state.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.AspectMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

// Composable lambda bodies, selected by variant. Composer2 is R8's name for ComposerImpl in this
// file's casts; the type parameter keeps that name bound to ComposerImpl.
public final class ScreenContentLambda3<Composer2 extends ComposerImpl> implements Function2 {
    /**
     * Selects the body in invoke; 0 to 14 have their own cases, and every other value, negative
     * ones included, runs the default text button.
     */
    public final int variant;
    /**
     * Passed into each remembered callback and read directly by the drawing bodies; its value is
     * cast to a different type per variant, so a state of the wrong type throws ClassCastException
     * at invoke.
     */
    public final MutableState state;

    /**
     * Stores both arguments unchanged; nothing checks that the state's value type suits the
     * variant.
     */
    public ScreenContentLambda3(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    /**
     * obj must be a Composer and obj2 a Number; the Composer is cast to the type parameter
     * wherever groups, remembered values or skipping are used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Slot value that marks an empty remembered slot here; each body that finds it creates its
        // callback once and stores it, so later recompositions reuse the same object.
        Object defaultSlot = SharedHolder.cache;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            // Shows a clear icon button only while the string is non-empty; the replace group sits
            // inside the if, so an empty string emits neither the group nor the remembered
            // callback.
            case 0:
                Composer composer = (Composer) obj;
                // Skip check shared by every case: when the low two bits of the flags equal 2 and
                // the composer reports skipping, the body jumps to its group end and returns
                // without emitting anything. Any other flags, or a composer that must recompose,
                // fall through to render.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // A null String value throws NullPointerException on length().
                if (((String) state.getValue()).length() > 0) {
                    Composer2 composerImpl2 = (Composer2) composer;
                    // The replace group brackets the remembered read and write so they line up
                    // across recompositions; each case uses its own constant key.
                    composerImpl2.startReplaceGroup(-1909267979);
                    Object remembered = composerImpl2.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == defaultSlot) {
                        remembered = new ClickCallbackFactory(state, 22);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    // The slot value is cast back to ActionTask, so any other object stored in
                    // this slot would throw ClassCastException.
                    ActionTask actionTask = (ActionTask) remembered;
                    composerImpl2.endReplaceGroup();
                    IconAccessors.iconButton(actionTask, null, false, null, ComposableContents.clearIconContent, composerImpl2, 196614, 30);
                }
                return unit;
            // Unlike case 0, the text button is unconditional, so its group and remembered
            // ClickCallbackFactory, built from the state and 23, exist on every composition.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl3 = (Composer2) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer2 composerImpl4 = (Composer2) composer2;
                composerImpl4.startReplaceGroup(1100409041);
                Object remembered2 = composerImpl4.rememberedValue();
                Composer.Companion.getClass();
                if (remembered2 == defaultSlot) {
                    remembered2 = new ClickCallbackFactory(state, 23);
                    composerImpl4.updateRememberedValue(remembered2);
                }
                ActionTask actionTask2 = (ActionTask) remembered2;
                composerImpl4.endReplaceGroup();
                Buttons.textButton(actionTask2, null, false, null, null, null, ComposableContents.buttonContent, composerImpl4, 805306374, 510);
                return unit;
            // Text button that wraps a SetTrueAction on the state and shows the compact content.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl5 = (Composer2) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer2 composerImpl6 = (Composer2) composer3;
                composerImpl6.startReplaceGroup(-1826870260);
                Object remembered3 = composerImpl6.rememberedValue();
                Composer.Companion.getClass();
                if (remembered3 == defaultSlot) {
                    remembered3 = new SetTrueAction(state);
                    composerImpl6.updateRememberedValue(remembered3);
                }
                ActionTask actionTask3 = (ActionTask) remembered3;
                composerImpl6.endReplaceGroup();
                // Content padding of 8 on the left and right and 0 on the top and bottom.
                float horizontal = 8;
                float vertical = 0;
                Buttons.textButton(actionTask3, null, false, null, null, new PaddingValues(horizontal, vertical, horizontal, vertical), ComposableContents.compactButtonContent, composerImpl6, 817889286, 382);
                return unit;
            // Text button with an UpscaleCallback built from the state and 12, showing
            // SpinnerLambda.buttonContent.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl7 = (Composer2) composer4;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer2 composerImpl8 = (Composer2) composer4;
                composerImpl8.startReplaceGroup(784259117);
                Object remembered4 = composerImpl8.rememberedValue();
                Composer.Companion.getClass();
                if (remembered4 == defaultSlot) {
                    remembered4 = new UpscaleCallback(state, 12);
                    composerImpl8.updateRememberedValue(remembered4);
                }
                ActionTask actionTask4 = (ActionTask) remembered4;
                composerImpl8.endReplaceGroup();
                Buttons.textButton(actionTask4, null, false, null, null, null, SpinnerLambda.buttonContent, composerImpl8, 805306374, 510);
                return unit;
            // Episodes icon, tinted ColorDefaults.primary while StateUtils.isExpanded reports the
            // state as expanded and white otherwise; no callback is remembered, so no replace
            // group is opened.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl9 = (Composer2) composer5;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = IconSet.episodes();
                long tint = StateUtils.isExpanded(state) ? ColorDefaults.primary : ColorPalette.white;
                IconComposable.drawLabeledContainer(icon, "Episodes", null, tint, composer5, 48, 4);
                return unit;
            // Program Guide icon, primary when the Boolean state is true and white when it is
            // false; case 10 has the identical body, so keeping the two variants alike means
            // editing both.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl10 = (Composer2) composer6;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector guideIcon = ColorFactory.guideIcon();
                // The state must hold a non-null Boolean, because unboxing null throws
                // NullPointerException.
                long guideTint = ((Boolean) state.getValue()).booleanValue() ? ColorDefaults.primary : ColorPalette.white;
                IconComposable.drawLabeledContainer(guideIcon, "Program Guide", null, guideTint, composer6, 48, 4);
                return unit;
            // Aspect-ratio icon whose label is the AspectMode's string form appended to "Aspect
            // Ratio: ", e.g. a null value gives "Aspect Ratio: null"; the tint is always white.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl11 = (Composer2) composer7;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector aspectIcon = CoroutineUtil.aspectRatioIcon();
                StringBuilder sb = new StringBuilder("Aspect Ratio: ");
                AspectMode aspectMode = (AspectMode) state.getValue();
                sb.append(aspectMode);
                String label = sb.toString();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                IconComposable.drawLabeledContainer(aspectIcon, label, androidx.compose.foundation.layout.c.o(modifierCompanion, 22), ColorPalette.white, composer7, 3456, 0);
                return unit;
            // Bold 11 sp white text showing the metadata's resolutionLabel(); a null metadata
            // value and a null label both fall back to "Max HD". Case 9 draws the same text with
            // the same arguments.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl12 = (Composer2) composer8;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                VideoAudioMetadata videoAudioMetadata = (VideoAudioMetadata) state.getValue();
                // The null check covers a state that has no metadata yet, which would otherwise
                // throw on the method call.
                String resolutionLabel = videoAudioMetadata != null ? videoAudioMetadata.resolutionLabel() : null;
                if (resolutionLabel == null) {
                    resolutionLabel = "Max HD";
                }
                androidx.compose.ui.text.font.FontWeight textStyle = FontWeight.bold;
                Modifier paddingModifier = androidx.compose.foundation.layout.b.k(Modifier.Companion, 8, 5);
                long textColor = ColorPalette.white;
                TextKt.text(resolutionLabel, paddingModifier, textColor, ComposeUnits.sp(11), textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 200112, 0, 131024);
                return unit;
            // Same conditional icon-button pattern as case 0, but the callback is an
            // UpscaleCallback built with 24 and the content is ComposableLambdas.lambdaThree.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl13 = (Composer2) composer9;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                if (((String) state.getValue()).length() > 0) {
                    Composer2 composerImpl14 = (Composer2) composer9;
                    composerImpl14.startReplaceGroup(57112903);
                    Object remembered5 = composerImpl14.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered5 == defaultSlot) {
                        remembered5 = new UpscaleCallback(state, 24);
                        composerImpl14.updateRememberedValue(remembered5);
                    }
                    ActionTask actionTask5 = (ActionTask) remembered5;
                    composerImpl14.endReplaceGroup();
                    IconAccessors.iconButton(actionTask5, null, false, null, ComposableLambdas.lambdaThree, composerImpl14, 196614, 30);
                }
                return unit;
            // Repeats case 7's resolution text and fallback under a different variant number.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl15 = (Composer2) composer10;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                VideoAudioMetadata videoAudioMetadata2 = (VideoAudioMetadata) state.getValue();
                String resolutionLabel2 = videoAudioMetadata2 != null ? videoAudioMetadata2.resolutionLabel() : null;
                if (resolutionLabel2 == null) {
                    resolutionLabel2 = "Max HD";
                }
                Modifier paddingModifier2 = androidx.compose.foundation.layout.b.k(Modifier.Companion, 8, 5);
                long textColor2 = ColorPalette.white;
                long textSize = ComposeUnits.sp(11);
                androidx.compose.ui.text.font.FontWeight textStyle2 = FontWeight.bold;
                TextKt.text(resolutionLabel2, paddingModifier2, textColor2, textSize, textStyle2, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 200112, 0, 131024);
                return unit;
            // Repeats case 5's Program Guide icon and tint rule.
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl16 = (Composer2) composer11;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector guideIcon2 = ColorFactory.guideIcon();
                long guideTint2 = ((Boolean) state.getValue()).booleanValue() ? ColorDefaults.primary : ColorPalette.white;
                IconComposable.drawLabeledContainer(guideIcon2, "Program Guide", null, guideTint2, composer11, 48, 4);
                return unit;
            // Conditional icon button as in case 0, built from a StateCallback with 6 and
            // FieldContents.clearIconContent.
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl17 = (Composer2) composer12;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                if (((String) state.getValue()).length() > 0) {
                    Composer2 composerImpl18 = (Composer2) composer12;
                    composerImpl18.startReplaceGroup(-823816178);
                    Object remembered6 = composerImpl18.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered6 == defaultSlot) {
                        remembered6 = new StateCallback(state, 6);
                        composerImpl18.updateRememberedValue(remembered6);
                    }
                    ActionTask actionTask6 = (ActionTask) remembered6;
                    composerImpl18.endReplaceGroup();
                    IconAccessors.iconButton(actionTask6, null, false, null, FieldContents.clearIconContent, composerImpl18, 196614, 30);
                }
                return unit;
            // Input icon with no label; the tint is primary when IdUtils.isBlank reports the
            // string as not blank and a fixed ColorFactory.color value otherwise.
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl19 = (Composer2) composer13;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector inputIcon = IconAccessors.inputIcon();
                long inputTint = !IdUtils.isBlank((String) state.getValue()) ? ColorDefaults.primary : ColorFactory.color(4285229951L);
                IconComposable.drawLabeledContainer(inputIcon, null, null, inputTint, composer13, 48, 4);
                return unit;
            // Password visibility icon: true shows the VisibilityOff icon described as Hide
            // password, false shows Visibility described as Show password, and the tint is
            // ColorDefaults.highlight either way.
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl20 = (Composer2) composer14;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                // Both icons are built lazily once and cached in static fields.
                ImageVector imageVector = ((Boolean) state.getValue()).booleanValue() ? SpacerComposable.visibilityOffIcon : VisibilityIcons.visibilityIcon;
                // Only the icon for the current state is built here, and the other field stays
                // null until the state flips to it; once a field is set, later calls skip the path
                // code for that icon.
                if (imageVector == null) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Both icons use the same 24 by 24 size and viewport and a black solid
                        // brush; the path coordinates below are in viewport units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = Ids.fillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.black);
                        PathDefaults.Companion.getClass();
                        PathCompanion.Companion.getClass();
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0f, 7.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                        pathBuilder.lineToRelative(2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                        pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                        pathBuilder.lineToRelative(2.16f, 2.16f);
                        pathBuilder.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0f, 4.27f);
                        pathBuilder.lineToRelative(2.28f, 2.28f);
                        pathBuilder.lineToRelative(0.46f, 0.46f);
                        pathBuilder.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                        pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                        pathBuilder.lineToRelative(0.42f, 0.42f);
                        pathBuilder.lineTo(19.73f, 22.0f);
                        pathBuilder.lineTo(21.0f, 20.73f);
                        pathBuilder.lineTo(3.27f, 3.0f);
                        pathBuilder.lineTo(2.0f, 4.27f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.53f, 9.8f);
                        pathBuilder.lineToRelative(1.55f, 1.55f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                        pathBuilder.lineToRelative(1.55f, 1.55f);
                        pathBuilder.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.84f, 9.02f);
                        pathBuilder.lineToRelative(3.15f, 3.15f);
                        pathBuilder.lineToRelative(0.02f, -0.16f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.lineToRelative(-0.17f, 0.01f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        SpacerComposable.visibilityOffIcon = imageVector;
                    } else {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = Ids.fillType;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorPalette.black);
                        PathDefaults.Companion.getClass();
                        PathCompanion.Companion.getClass();
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        pathBuilder2.moveTo(12.0f, 4.5f);
                        pathBuilder2.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        pathBuilder2.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder2.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder2.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 17.0f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 9.0f);
                        pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColorBrush2);
                        imageVector = imageVectorBuilder2.build();
                        VisibilityIcons.visibilityIcon = imageVector;
                    }
                }
                long iconTint = ColorDefaults.highlight;
                String description = ((Boolean) state.getValue()).booleanValue() ? "Hide password" : "Show password";
                IconComposable.drawLabeledContainer(imageVector, description, null, iconTint, composer14, 3072, 4);
                return unit;
            // Icon button whose callback is a StateCallback built from the state and 22.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl21 = (Composer2) composer15;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer2 composerImpl22 = (Composer2) composer15;
                composerImpl22.startReplaceGroup(-1509275113);
                Object remembered7 = composerImpl22.rememberedValue();
                Composer.Companion.getClass();
                if (remembered7 == defaultSlot) {
                    remembered7 = new StateCallback(state, 22);
                    composerImpl22.updateRememberedValue(remembered7);
                }
                ActionTask actionTask7 = (ActionTask) remembered7;
                composerImpl22.endReplaceGroup();
                // The icon content wraps a new variant-13 instance on the same state, so the icon
                // and description follow the same Boolean the button's callback is given; a fresh
                // instance is created each time this body runs.
                IconAccessors.iconButton(actionTask7, null, false, null, SpacerKt.composableLambda(-249686279, new ScreenContentLambda3(state, 13), composerImpl22), composerImpl22, 196614, 30);
                return unit;
            // Any variant outside 0 to 14 lands here: a text button with a StateCallback built
            // from 28 and ActionContents.buttonContent.
            default:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer2 composerImpl23 = (Composer2) composer16;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer2 composerImpl24 = (Composer2) composer16;
                composerImpl24.startReplaceGroup(-1701950125);
                Object remembered8 = composerImpl24.rememberedValue();
                Composer.Companion.getClass();
                if (remembered8 == defaultSlot) {
                    remembered8 = new StateCallback(state, 28);
                    composerImpl24.updateRememberedValue(remembered8);
                }
                ActionTask actionTask8 = (ActionTask) remembered8;
                composerImpl24.endReplaceGroup();
                Buttons.textButton(actionTask8, null, false, null, null, null, ActionContents.buttonContent, composerImpl24, 805306374, 510);
                return unit;
        }
    }
}
