/*
 * A two-argument composable lambda (composer and change flags) whose kind picks one of six bodies,
 * each recasting the three Object fields to its own types and returning Unit. Kind 0 lays out a
 * download row: a poster or a type icon, a weighted column with title, subtitle and a status line,
 * an action button for completed items, and a trailing icon button. Kinds 1 and the default
 * remember a ContentAction and hand it to a dialog or a button. Kind 2 builds a "Playback
 * Interrupted" column with two buttons, kind 3 two toggle buttons bound to an int state, and kind
 * 4 a button enabled by a 4-character string.
 */
package com.jaldevel.internal;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.jaldevel.core.database.DownloadEntity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadItemContent implements ak1 {
    /**
     * Branch selector for invoke: 0 to 4 have their own bodies, and any other value runs the
     * default body.
     */
    public final int kind;
    /**
     * Kind 0: click callback for the completed-item button. Kind 1: a String. Kind 2: a
     * PlayerManager. Kind 3: the first toggle's List. Kind 4: the button callback. Default: a
     * Context.
     */
    public final Object onClick;
    /**
     * Kind 0: the DownloadEntity drawn. Kind 1 and default: a MobileViewModel. Kind 2: message
     * state. Kind 3: the MutableIntState. Kind 4: the entered-text state.
     */
    public final Object entity;
    /**
     * Kind 0: callback for the trailing icon button. Kind 1 and default: a MutableState handed to
     * ContentAction. Kind 2: a MobileViewModel. Kind 3: the second toggle's List. Kind 4: a
     * Boolean state.
     */
    public final Object onOpen;

    /**
     * Always builds kind 4, storing the callback in onClick and the text and Boolean states in
     * entity and onOpen.
     */
    public DownloadItemContent(vj1 function0, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.onClick = function0;
        this.entity = mutableState;
        this.onOpen = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String format;
        int kind = this.kind;
        Alignment.Vertical centerVertically = k7.centerVertically;
        // Sentinel compared with rememberedValue. When they are equal, nothing is stored yet, so
        // the action object is created and stored.
        Object emptyValue = SharedHolder.cache;
        // Button enabled flag. Only kind 4 clears it, so every other kind ignores it.
        boolean z = true;
        Unit unitValue = bv4.INSTANCE;
        Object onOpenArg = this.onOpen;
        Object entityArg = this.entity;
        Object onClickArg = this.onClick;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Mask 3 keeps the two low bits. Flags equal to 2 skip when the composer is
                // skipping, while 0, 1 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                Modifier.Companion modifierCompanion = ht2.Companion;
                Modifier modifierJ = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.g(modifierCompanion, 1.0f), 12);
                ArrangementHelper.Companion.getClass();
                // 12 serves both as the spacer width after the image and as the horizontal padding
                // value passed for the completed button.
                float f = 12;
                DownloadEntity downloadEntity = (DownloadEntity) entityArg;
                vj1 function0 = (vj1) onClickArg;
                vj1 function02 = (vj1) onOpenArg;
                RowMeasurePolicy rowMeasurePolicy = tw3.rowMeasurePolicy(LayoutHelper.horizontalArrangement, centerVertically, composer, 48);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Key hash, locals and modifier are captured before startNode because they are
                // written into the node just after it is created or reused.
                int i = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap buildContext = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize = CategoryUtils.materialize(composer, modifierJ);
                ComposeNodeCompanion.Companion.getClass();
                Function0 composeNodeFactory = ComposeNode.Constructor;
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
                ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetCompositionContext, buildContext);
                Function2 block = ComposeNode.SetCompositeKeyHash;
                // The hash is written only on insertion or when the remembered value differs. The
                // same test guards each node below.
                if (composerImpl2.getInserting() || !y02.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    ComposeStateUtils.reconcile(i, composerImpl2, i, block);
                }
                ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetModifier, materialize);
                String posterUrl = downloadEntity.getPosterUrl();
                // A null or blank poster URL draws a placeholder box instead. The two distinct
                // replaceable-group keys keep the slots of the two branches apart when the URL
                // changes.
                if (posterUrl != null && !StringUtils.isNullOrBlank(posterUrl)) {
                    composerImpl2.startReplaceableGroup(-72397447);
                    nk0.Companion.getClass();
                    a94.AsyncImage(downloadEntity.getPosterUrl(), null, IconCache.clip(androidx.compose.foundation.layout.c.p(modifierCompanion, 65, 90), DpFactory.roundedCorner(6)), mk0.crop, composer, 1572912);
                    composerImpl2.endReplaceableGroup();
                } else {
                    composerImpl2.startReplaceableGroup(-72018534);
                    Modifier modifierClip = IconCache.clip(androidx.compose.foundation.layout.c.p(modifierCompanion, 65, 90), DpFactory.roundedCorner(6));
                    // Placeholder background filled with a solid colour in a rectangle shape,
                    // drawn inside the already clipped rounded shape.
                    Modifier modifierA = androidx.compose.foundation.a.b(modifierClip, DbUtil.color(4280427056L), ConfigHelper.RectangleShape);
                    MeasurePolicy style = BoxKt.maybeCachedBoxMeasurePolicy(k7.topStart, false);
                    int i2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap buildContext2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = CategoryUtils.materialize(composer, modifierA);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetMeasurePolicy, style);
                    ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetCompositionContext, buildContext2);
                    if (composerImpl2.getInserting() || !y02.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeStateUtils.reconcile(i2, composerImpl2, i2, block);
                    }
                    ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetModifier, materialize2);
                    // Only the exact, case-sensitive type "SERIES" picks the TV icon. Any other
                    // value, null included, picks the movie icon.
                    ImageVector tvIcon = y02.areEqual(downloadEntity.getType(), "SERIES") ? SeriesIcons.tvIcon() : BuildersKt2.movieIcon();
                    PlayerSettings.Companion.getClass();
                    ComposeLabels.drawLabeledContainer(tvIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 28), PlayerSettings.iconTint, composer, 3504, 0);
                    composerImpl2.endNode();
                    composerImpl2.endReplaceableGroup();
                }
                SpacerComposable2.Spacer(composer, androidx.compose.foundation.layout.c.r(modifierCompanion, f));
                // Column takes the remaining row width with weight 1 (filled)
                if (!(1.0f > 0.0)) {
                    String s = ComposeStateUtils.concatFloat("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(s.toString());
                }
                // Weight 1 with fill set to true, so the column takes the row width left over
                // after the image, spacer and buttons. The clamp to Float.MAX_VALUE leaves 1
                // unchanged.
                LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                // Column policy with the shared vertical arrangement and start alignment, set on
                // the weighted node below.
                ColumnMeasurePolicy measurePolicyHolderRememberFor = fa0.a(LayoutHelper.verticalArrangement, k7.start, composer, 0);
                int i3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap buildContext3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materialize3 = CategoryUtils.materialize(composer, element);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetMeasurePolicy, measurePolicyHolderRememberFor);
                ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetCompositionContext, buildContext3);
                if (composerImpl2.getInserting() || !y02.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeStateUtils.reconcile(i3, composerImpl2, i3, block);
                }
                ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetModifier, materialize3);
                String title = downloadEntity.getTitle();
                PlayerSettings.Companion.getClass();
                hi1.Companion.getClass();
                OverflowMode.Companion.getClass();
                zn4.Text(title, null, PlayerSettings.textMuted, ViewModelStoreOwnerUtil.sp(15), hi1.bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                String subtitle = downloadEntity.getSubtitle();
                // The group wraps the optional subtitle so that its presence or absence does not
                // shift the slots that follow.
                composerImpl2.startReplaceableGroup(-1745573240);
                if (subtitle != null && !StringUtils.isNullOrBlank(subtitle)) {
                    SpacerComposable2.Spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, 2));
                    zn4.Text(subtitle, null, DbUtil.color(4289769656L), ViewModelStoreOwnerUtil.sp(13), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                }
                composerImpl2.endReplaceableGroup();
                // 6 serves as the spacer height above the status line, the vertical padding of the
                // completed button and the spacer after it.
                float f3 = 6;
                SpacerComposable2.Spacer(composer, androidx.compose.foundation.layout.c.i(modifierCompanion, f3));
                String status = downloadEntity.getStatus();
                // The status picks one of three lines: COMPLETED shows an icon and size,
                // DOWNLOADING a percentage, and anything else the raw status.
                if (y02.areEqual(status, "COMPLETED")) {
                    composerImpl2.startReplaceableGroup(1722299139);
                    RowMeasurePolicy rowMeasurePolicy2 = tw3.rowMeasurePolicy(LayoutHelper.horizontalArrangement, centerVertically, composer, 48);
                    int i4 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap buildContext4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = CategoryUtils.materialize(composer, modifierCompanion);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeNodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy2);
                    ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetCompositionContext, buildContext4);
                    if (composerImpl2.getInserting() || !y02.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeStateUtils.reconcile(i4, composerImpl2, i4, block);
                    }
                    ViewModelStoreOwnerUtil.set(composer, ComposeNode.SetModifier, materialize4);
                    ComposeLabels.drawLabeledContainer(nn3.downloadIcon(), null, androidx.compose.foundation.layout.c.o(modifierCompanion, 14), DbUtil.color(4283215696L), composer, 3504, 0);
                    SpacerComposable2.Spacer(composer, androidx.compose.foundation.layout.c.r(modifierCompanion, 4));
                    long totalBytes = downloadEntity.getTotalBytes();
                    // A size of zero or less is shown as "0 MB" and never divided.
                    if (totalBytes <= 0) {
                        format = "0 MB";
                    } else {
                        // Bytes become MiB. For example, 1,572,864,000 bytes give 1500, which is
                        // at least 1024, so 1500/1024 ≈ 1.46 prints "1.5 GB". 524,288,000 bytes
                        // give 500, which prints "500 MB". Locale.US keeps the decimal point as
                        // '.'.
                        double d = totalBytes / 1048576.0;
                        format = d >= 1024.0 ? String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(d / 1024.0)}, 1)) : String.format(Locale.US, "%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
                    }
                    zn4.Text("Offline • ".concat(format), null, DbUtil.color(4283215696L), ViewModelStoreOwnerUtil.sp(12), hi1.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composerImpl2.endNode();
                    composerImpl2.endReplaceableGroup();
                } else if (y02.areEqual(status, "DOWNLOADING")) {
                    composerImpl2.startReplaceableGroup(1722967003);
                    // Percent is downloaded over total times 100, truncated to int. For example,
                    // 30 of 120 bytes gives 25. A total of 0 or less yields 0 and avoids a
                    // division by zero.
                    int totalBytes2 = downloadEntity.getTotalBytes() > 0 ? (int) ((float) downloadEntity.getBytesDownloaded() / downloadEntity.getTotalBytes() * 100) : 0;
                    // The percent is passed with the prefix and "%" to ColorHasher.format to build
                    // the label.
                    zn4.Text(ColorHasher.format("Downloading... ", "%", totalBytes2), null, AppColors.primary, ViewModelStoreOwnerUtil.sp(12), hi1.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composerImpl2.endReplaceableGroup();
                } else {
                    composerImpl2.startReplaceableGroup(1723289527);
                    // Any status other than COMPLETED or DOWNLOADING is shown verbatim in its own
                    // colour, without a weight.
                    zn4.Text(downloadEntity.getStatus(), null, DbUtil.color(4294922834L), ViewModelStoreOwnerUtil.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    composerImpl2.endReplaceableGroup();
                }
                // Closes the weighted column node opened for the title and status, returning to
                // the outer row.
                composerImpl2.endNode();
                float f2 = 8;
                SpacerComposable2.Spacer(composer, androidx.compose.foundation.layout.c.r(modifierCompanion, f2));
                // The group around the conditional button keeps the slot layout stable whether or
                // not the button is shown.
                composerImpl2.startReplaceableGroup(-1526254116);
                if (y02.areEqual(downloadEntity.getStatus(), "COMPLETED")) {
                    PaddingValues outlinedPadding = ButtonDefaults.ContentPadding;
                    ButtonColors colors = ButtonDefaults.buttonColors(AppColors.primary, 0L, 0L, 0L, composer, 14);
                    // Fires the onClick callback, with 12, 6, 12 and 6 passed to z83 as content
                    // padding.
                    CursorUtil.Button(function0, null, false, DpFactory.roundedCorner(f2), colors, null, null, new z83(f, f3, f, f3), SearchLambdas.buttonContent, composer, 817889280, 358);
                    SpacerComposable2.Spacer(composer, androidx.compose.foundation.layout.c.r(modifierCompanion, f3));
                }
                composerImpl2.endReplaceableGroup();
                // Trailing icon button that fires the onOpen callback for every status. The
                // endNode after it closes the outer row.
                FocusModifiers.IconButton(function02, null, false, null, SearchLambdas.iconContent, composer, 196608, 30);
                composerImpl2.endNode();
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                String str = (String) onClickArg;
                MobileViewModel mobileViewModel = (MobileViewModel) entityArg;
                if ((intValue & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.startReplaceableGroup(784248018);
                    // Bitwise | makes both changed calls run, so each input is checked even when
                    // the first already differs.
                    boolean zChanged = composerImpl3.changed(mobileViewModel) | composerImpl3.changed(str);
                    MutableState mutableState3 = (MutableState) onOpenArg;
                    Object objRememberedValue = composerImpl3.rememberedValue();
                    if (!zChanged) {
                        qe0.Companion.getClass();
                    }
                    // The ContentAction is rebuilt when the view model or the string changed, or
                    // when nothing is remembered yet. Otherwise the stored instance is reused.
                    if (zChanged || objRememberedValue == emptyValue) {
                        objRememberedValue = new ContentAction(mobileViewModel, str, mutableState3);
                        composerImpl3.updateRememberedValue(objRememberedValue);
                    }
                    composerImpl3.endReplaceableGroup();
                    // The dialog receives the remembered action as its first argument.
                    CursorUtil.AlertDialog((vj1) objRememberedValue, null, false, null, null, null, SearchLambdas.emptyContent, composer2, 805306368, 510);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    Modifier.Companion modifierCompanion2 = ht2.Companion;
                    Modifier modifierJ2 = androidx.compose.foundation.layout.b.j(modifierCompanion2, 24);
                    ArrangementHelper.Companion.getClass();
                    Arrangement.HorizontalOrVertical horizontalArrangementSpacedBy = LayoutHelper.spacedBy(14);
                    // Holds the message text. A null value falls back to a fixed default message
                    // below.
                    State stateRefHolder = (MutableState) entityArg;
                    PlayerManager playerManager = (PlayerManager) onClickArg;
                    MobileViewModel mobileViewModel2 = (MobileViewModel) onOpenArg;
                    // Centred column with 14 spacing between its children: title, message and the
                    // button row.
                    ColumnMeasurePolicy measurePolicyHolderRememberFor2 = fa0.a(horizontalArrangementSpacedBy, k7.centerHorizontally, composer3, 54);
                    int i5 = ((ComposerImpl) composer3).getCompoundKeyHash();
                    CompositionLocalMap buildContext5 = ((ComposerImpl) composer3).getCurrentCompositionLocalMap();
                    Modifier materialize5 = CategoryUtils.materialize(composer3, modifierJ2);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeNode.Constructor;
                    ((ComposerImpl) composer3).startNode();
                    if (((ComposerImpl) composer3).getInserting()) {
                        ((ComposerImpl) composer3).createNode(composeNodeFactory2);
                    } else {
                        ((ComposerImpl) composer3).useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer3, ComposeNode.SetMeasurePolicy, measurePolicyHolderRememberFor2);
                    ViewModelStoreOwnerUtil.set(composer3, ComposeNode.SetCompositionContext, buildContext5);
                    Function2 block2 = ComposeNode.SetCompositeKeyHash;
                    if (((ComposerImpl) composer3).getInserting() || !y02.areEqual(((ComposerImpl) composer3).rememberedValue(), Integer.valueOf(i5))) {
                        ComposeStateUtils.reconcile(i5, (ComposerImpl) composer3, i5, block2);
                    }
                    ViewModelStoreOwnerUtil.set(composer3, ComposeNode.SetModifier, materialize5);
                    PlayerSettings.Companion.getClass();
                    long j = PlayerSettings.textMuted;
                    hi1.Companion.getClass();
                    zn4.Text("Playback Interrupted", null, j, ViewModelStoreOwnerUtil.sp(17), hi1.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    String str2 = (String) stateRefHolder.getValue();
                    // A null message is replaced so that the Text call always receives a non-null
                    // string.
                    if (str2 == null) {
                        str2 = "Network connection disrupted.";
                    }
                    long messageColor = DbUtil.color(3439329279L);
                    long messageSize = ViewModelStoreOwnerUtil.sp(13);
                    TextAlignment.Companion.getClass();
                    zn4.Text(str2, null, messageColor, messageSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer3, 3456, 0, 130546);
                    // Row with 10 spacing holding the two buttons, nested inside the column node.
                    RowMeasurePolicy rowMeasurePolicy3 = tw3.rowMeasurePolicy(LayoutHelper.spacedBy(10), centerVertically, composer3, 54);
                    int i6 = ((ComposerImpl) composer3).getCompoundKeyHash();
                    CompositionLocalMap buildContext6 = ((ComposerImpl) composer3).getCurrentCompositionLocalMap();
                    Modifier materialize6 = CategoryUtils.materialize(composer3, modifierCompanion2);
                    ((ComposerImpl) composer3).startNode();
                    if (((ComposerImpl) composer3).getInserting()) {
                        ((ComposerImpl) composer3).createNode(composeNodeFactory2);
                    } else {
                        ((ComposerImpl) composer3).useNode();
                    }
                    ViewModelStoreOwnerUtil.set(composer3, ComposeNode.SetMeasurePolicy, rowMeasurePolicy3);
                    ViewModelStoreOwnerUtil.set(composer3, ComposeNode.SetCompositionContext, buildContext6);
                    if (((ComposerImpl) composer3).getInserting() || !y02.areEqual(((ComposerImpl) composer3).rememberedValue(), Integer.valueOf(i6))) {
                        ComposeStateUtils.reconcile(i6, (ComposerImpl) composer3, i6, block2);
                    }
                    ViewModelStoreOwnerUtil.set(composer3, ComposeNode.SetModifier, materialize6);
                    PaddingValues outlinedPadding2 = ButtonDefaults.ContentPadding;
                    ButtonColors colors2 = ButtonDefaults.buttonColors(AppColors.primary, 0L, 0L, 0L, composer3, 14);
                    RoundedCornerShape shapeRoundedCorner = DpFactory.roundedCorner(8);
                    ((ComposerImpl) composer3).startReplaceableGroup(-808213269);
                    // The action for the filled button is rebuilt only when playerManager changes
                    // or nothing is stored yet.
                    boolean zChanged2 = ((ComposerImpl) composer3).changed(playerManager);
                    Object objRememberedValue2 = ((ComposerImpl) composer3).rememberedValue();
                    if (!zChanged2) {
                        qe0.Companion.getClass();
                    }
                    if (zChanged2 || objRememberedValue2 == emptyValue) {
                        objRememberedValue2 = new PlayerControlAction(playerManager, 5);
                        ((ComposerImpl) composer3).updateRememberedValue(objRememberedValue2);
                    }
                    ((ComposerImpl) composer3).endReplaceableGroup();
                    CursorUtil.Button((vj1) objRememberedValue2, null, false, shapeRoundedCorner, colors2, null, null, null, SearchLambdas.contentSlot, composer3, 805306368, 486);
                    // Outline of the second button: width 1 in a fixed colour.
                    BorderStroke borderStroke = y02.borderStroke(1, DbUtil.color(1728053247));
                    RoundedCornerShape shapeRoundedCorner2 = DpFactory.roundedCorner(8);
                    ((ComposerImpl) composer3).startReplaceableGroup(-808198785);
                    // The action for the outlined button is rebuilt only when the view model
                    // changes or nothing is stored yet.
                    boolean zChanged3 = ((ComposerImpl) composer3).changed(mobileViewModel2);
                    Object objRememberedValue3 = ((ComposerImpl) composer3).rememberedValue();
                    if (!zChanged3) {
                        qe0.Companion.getClass();
                    }
                    if (zChanged3 || objRememberedValue3 == emptyValue) {
                        objRememberedValue3 = new ButtonAction(mobileViewModel2, 4);
                        ((ComposerImpl) composer3).updateRememberedValue(objRememberedValue3);
                    }
                    ((ComposerImpl) composer3).endReplaceableGroup();
                    // After this button, the two endNode calls close the row and then the column,
                    // in that order.
                    CursorUtil.OutlinedButton((vj1) objRememberedValue3, null, false, shapeRoundedCorner2, null, borderStroke, null, SearchLambdas.labelContent, composer3, 806879232, 438);
                    ((ComposerImpl) composer3).endNode();
                    ((ComposerImpl) composer3).endNode();
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                MutableIntState playbackOptions = (MutableIntState) entityArg;
                if ((intValue2 & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // The first toggle is selected only while the int state is 0.
                boolean z2 = playbackOptions.getIntValue() == 0;
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                composerImpl5.startReplaceableGroup(57172070);
                Object obj3 = composerImpl5.rememberedValue();
                qe0.Companion.getClass();
                // No input is tracked here, so each CompletionAction is created once on first
                // composition and reused afterwards.
                if (obj3 == emptyValue) {
                    obj3 = new CompletionAction(playbackOptions, 3);
                    composerImpl5.updateRememberedValue(obj3);
                }
                composerImpl5.endReplaceableGroup();
                // Content lambda built over the onClick list with ListContent variant 0.
                ToggleGroup.ToggleButton(z2, (vj1) obj3, null, false, nn3.composableLambda(-86858904, new ListContent(0, (List) onClickArg), composerImpl5), 0L, 0L, composerImpl5, 24624);
                // The second toggle is selected only while the int state is 1, so at most one
                // toggle shows as selected.
                boolean z3 = playbackOptions.getIntValue() == 1;
                composerImpl5.startReplaceableGroup(57192070);
                Object obj4 = composerImpl5.rememberedValue();
                if (obj4 == emptyValue) {
                    obj4 = new CompletionAction(playbackOptions, 4);
                    composerImpl5.updateRememberedValue(obj4);
                }
                composerImpl5.endReplaceableGroup();
                // Content lambda built over the onOpen list with ListContent variant 1.
                ToggleGroup.ToggleButton(z3, (vj1) obj4, null, false, nn3.composableLambda(196230033, new ListContent(1, (List) onOpenArg), composerImpl5), 0L, 0L, composerImpl5, 24624);
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                MutableState mutableState4 = (MutableState) onOpenArg;
                if ((intValue3 & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // The button stays enabled only when the text has exactly 4 characters and the
                    // Boolean state is false. For example, "1234" with false is enabled, while
                    // "123", or "1234" with true, disables it.
                    if (((String) ((MutableState) entityArg).getValue()).length() != 4 || ((Boolean) mutableState4.getValue()).booleanValue()) {
                        z = false;
                    }
                    PaddingValues outlinedPadding3 = ButtonDefaults.ContentPadding;
                    long appPrimary = AppColors.primary;
                    // The enabled flag z goes to Button together with explicit disabled colours.
                    // The label lambda reads the Boolean state through ContentSlotRenderer.
                    CursorUtil.Button((vj1) onClickArg, null, z, DpFactory.roundedCorner(8), ButtonDefaults.buttonColors(appPrimary, 0L, DbUtil.color(4280490036L), DbUtil.color(4286019464L), composer5, 2), null, null, null, nn3.composableLambda(524775594, new ContentSlotRenderer(mutableState4, 7), composer5), composer5, 805306368, 482);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                Context context = (Context) onClickArg;
                MobileViewModel mobileViewModel3 = (MobileViewModel) entityArg;
                if ((intValue4 & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                    composerImpl7.startReplaceableGroup(-1701965640);
                    // Bitwise | runs both changed checks, so the action is rebuilt when either the
                    // view model or the Context differs.
                    boolean zChanged4 = composerImpl7.changed(mobileViewModel3) | composerImpl7.changed(context);
                    MutableState mutableState5 = (MutableState) onOpenArg;
                    Object objRememberedValue5 = composerImpl7.rememberedValue();
                    if (!zChanged4) {
                        qe0.Companion.getClass();
                    }
                    if (zChanged4 || objRememberedValue5 == emptyValue) {
                        // Built with variant 9 and captures the view model, the Context and the
                        // onOpen state.
                        objRememberedValue5 = new ContentAction(mobileViewModel3, context, mutableState5, 9);
                        composerImpl7.updateRememberedValue(objRememberedValue5);
                    }
                    vj1 function03 = (vj1) objRememberedValue5;
                    composerImpl7.endReplaceableGroup();
                    PaddingValues outlinedPadding4 = ButtonDefaults.ContentPadding;
                    long appPrimary2 = AppColors.primary;
                    // Always-enabled button with the default shape and the primary colour, running
                    // the remembered action.
                    CursorUtil.Button(function03, null, false, null, ButtonDefaults.buttonColors(appPrimary2, 0L, 0L, 0L, composerImpl7, 14), null, null, null, ActionLambdas.buttonLabel, composerImpl7, 805306368, 494);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /**
     * General constructor. Note that the first argument goes to entity and the second to onClick,
     * which differs from the parameter order of the three-argument constructor.
     */
    public DownloadItemContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.entity = obj;
        this.onClick = obj2;
        this.onOpen = obj3;
    }
}
