/*
 * Composes the add/edit profile dialog by driving the Compose runtime directly. Each layout node
 * is opened with startReusableNode, given a measure policy, composition locals, key hash and
 * modifier, and later closed by a matching endNode. Every field reads its value from a
 * MutableState passed into the constructor, and each text field, chip and button writes back into
 * that same state through a callback kept in the composer's remembered slots. Some sections depend
 * on state: credentials hide for M3U, the error box appears only for a non-null error, and Save is
 * disabled while busy. Close, Cancel and Save hand control to the caller's onBack and onSave.
 */
package com.jaldevel.internal;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import com.jaldevel.core.model.PortalProtocol;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a Function2 so the runtime can call it like a composable lambda body, with the
 * Composer and the changed-flags int as its two arguments. The only state it owns is the set of
 * references stored by the constructor.
 */
public final class ProfileEditScreen implements Function2 {
    /**
     * Runs from two places: the close icon in the header and the Cancel button in the bottom row.
     */
    public final Function0 onBack;
    /**
     * Chooses the title, the subtitle and the save label. It is also one of the keys that decide
     * when the remembered save action is rebuilt.
     */
    public final boolean isNewProfile;
    /**
     * Read for its name only when isNewProfile is false. The ternary that builds the subtitle
     * never touches it for a new profile, so a null here is only dereferenced on the edit path.
     */
    public final StbProfile profile;
    /**
     * Holds the selected PortalProtocol. It decides which protocol chip is highlighted, the URL
     * label, and whether the username and password block is shown.
     */
    public final MutableState protocolState;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    /**
     * Holds a Boolean that switches the password field between plain text and a masked
     * transformation.
     */
    public final MutableState passwordVisibleState;
    public final MutableState stbModelState;
    public final MutableState macAddressState;
    public final MutableState serialNumberState;
    public final MutableState deviceIdState;
    public final MutableState userAgentState;
    public final MutableState timezoneState;
    public final MutableState epgUrlState;
    public final MutableState udpxyUrlState;
    /**
     * Holds the message shown in the error box. A null value means no box is composed at all.
     */
    public final MutableState errorState;
    /**
     * Never called directly here. It is only handed to ProfileSaveAction together with all the
     * field states.
     */
    public final Function1 onSave;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it to enable or disable the Save
     * button.
     */
    public final MutableState isBusyState;

    /**
     * Stores the caller's objects by reference. Writes made by the remembered setters land in the
     * caller's MutableState instances, so the caller sees every edit without any copying.
     */
    public ProfileEditScreen(Function0 onBack, boolean isNewProfile, StbProfile profile, MutableState protocolState,
            MutableState nameState, MutableState urlState, MutableState usernameState, MutableState passwordState,
            MutableState passwordVisibleState, MutableState stbModelState, MutableState macAddressState,
            MutableState serialNumberState, MutableState deviceIdState, MutableState userAgentState,
            MutableState timezoneState, MutableState epgUrlState, MutableState udpxyUrlState, MutableState errorState,
            Function1 onSave, MutableState isBusyState) {
        this.onBack = onBack;
        this.isNewProfile = isNewProfile;
        this.profile = profile;
        this.protocolState = protocolState;
        this.nameState = nameState;
        this.urlState = urlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.passwordVisibleState = passwordVisibleState;
        this.stbModelState = stbModelState;
        this.macAddressState = macAddressState;
        this.serialNumberState = serialNumberState;
        this.deviceIdState = deviceIdState;
        this.userAgentState = userAgentState;
        this.timezoneState = timezoneState;
        this.epgUrlState = epgUrlState;
        this.udpxyUrlState = udpxyUrlState;
        this.errorState = errorState;
        this.onSave = onSave;
        this.isBusyState = isBusyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // The low two bits of the changed flags equal to 2 means the runtime reports no parameter
        // change. When that holds and the composer is also skipping, the whole body is skipped and
        // the previous UI is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Outermost modifier chain for the box that hosts the dialog card. It is padded on the
            // next lines before being materialized.
            Modifier scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                    ColorFactory.fromLong(3422552064L), RectangleShapeKt.RectangleShape);
            // Serves twice: as part of the outer padding and as the card's inner padding on the
            // border line.
            float cardPadding = 20;
            Modifier scrimPadded = androidx.compose.foundation.layout.b.k(scrim, 14, cardPadding);
            Alignment.Companion.getClass();
            // The outer box centers its single child, the card.
            MeasuringIntrinsics scrimPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
            ComposerImpl impl = (ComposerImpl) composer;
            int scrimHash = impl.getCompoundKeyHash();
            CompositionLocalMap scrimLocals = impl.getCurrentCompositionLocalMap();
            Modifier scrimModifier = LayoutHelper.materializeModifier(impl, scrimPadded);
            ComposeUiNode.Companion.getClass();
            // This factory is reused for every node opened with startReusableNode until the model
            // row.
            NodeFactory nodeFactory = ComposeNode.Constructor;
            // Opens the outer box node, closed by the last endNode in the method. On first
            // composition a new node is created; on recomposition the existing one is reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(impl, setMeasurePolicy, scrimPolicy);
            NodeSetter setLocals = ComposeNode.SetCompositionLocalMap;
            Updater.set(impl, setLocals, scrimLocals);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value no longer
            // matches the current compound key hash. This avoids a redundant node update on every
            // recomposition.
            if (impl.getInserting() || !CommonKt.areEqual(impl.rememberedValue(), scrimHash)) {
                ComposeHelpers.applyKeyHash(scrimHash, impl, scrimHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            Updater.set(impl, setModifier, scrimModifier);

            // Dialog card
            Modifier cardSize = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.g(modifier, 1.0F), 0.95F);
            // Card background color, drawn with the same rounded shape that the border uses, so
            // both corners line up.
            long cardColor = ColorFactory.fromLong(4279505948L);
            // Used for the card's corner radius and for the taller spacers between form sections.
            float largeSpacing = 16;
            Modifier cardBackground = androidx.compose.foundation.a.b(cardSize, cardColor, DpFactory.rounded(largeSpacing));
            // One shared stroke width for the card border, the model chip borders, the error box
            // border and the Cancel border.
            float borderWidth = 1;
            Modifier card = androidx.compose.foundation.layout.b.j(ModifierExt.border(cardBackground, borderWidth,
                    ColorFactory.fromLong(4280821816L), DpFactory.rounded(largeSpacing)), cardPadding);
            VerticalArrangement top = ArrangementHelper.Top;
            HorizontalAlignment start = AlignmentCompanion.Start;
            // The card is a column with top arrangement and start alignment. Its children are the
            // header row, a spacer, the scrollable form, another spacer and the button row, in
            // that order.
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int cardHash = impl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
            Modifier cardModifier = LayoutHelper.materializeModifier(impl, card);
            // Opens the card column, closed by the second-to-last endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, cardPolicy);
            Updater.set(impl, setLocals, cardLocals);
            if (impl.getInserting() || !CommonKt.areEqual(impl.rememberedValue(), cardHash)) {
                ComposeHelpers.applyKeyHash(cardHash, impl, cardHash, setKeyHash);
            }
            Updater.set(impl, setModifier, cardModifier);

            // Header row: title and close button
            Modifier headerWidth = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
            HorizontalOrVerticalArrangement spaceBetween = ArrangementHelper.SpaceBetween;
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            // The header row spreads its two children, the title column and the close button, to
            // opposite ends and centers them vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int headerHash = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = LayoutHelper.materializeModifier(impl, headerWidth);
            // Opens the header row node; it is closed right after the close button is added.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, headerPolicy);
            Updater.set(impl, setLocals, headerLocals);
            if (impl.getInserting() || !CommonKt.areEqual(impl.rememberedValue(), headerHash)) {
                ComposeHelpers.applyKeyHash(headerHash, impl, headerHash, setKeyHash);
            }
            Updater.set(impl, setModifier, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes the title column take all header width left after the
            // close button, so a long title does not push the button off the row.
            Modifier titleWeight = rowScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int titleHash = impl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleModifier = LayoutHelper.materializeModifier(impl, titleWeight);
            // Opens the title column that holds the title and the subtitle.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, titlePolicy);
            Updater.set(impl, setLocals, titleLocals);
            if (impl.getInserting() || !CommonKt.areEqual(impl.rememberedValue(), titleHash)) {
                ComposeHelpers.applyKeyHash(titleHash, impl, titleHash, setKeyHash);
            }
            Updater.set(impl, setModifier, titleModifier);
            boolean isNew = this.isNewProfile;
            // Picks the headline from isNewProfile alone. The subtitle below makes the same split.
            String title = isNew ? "Add Profile" : "Update Profile";
            Color.Companion.getClass();
            long titleColor = ColorPaletteCompanion.getWhite();
            long titleSize = Updater.sp(20);
            FontWeight.Companion.getClass();
            TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, impl, 200064, 0, 131026);
            StbProfile profile = this.profile;
            // For an existing profile named Home this renders: Edit settings for "Home". The
            // quotes are added by the concatenation.
            TextKt.Text(isNew ? "Configure portal credentials & STB emulation" : "Edit settings for \"" + profile.name + "\"", null,
                    ColorDefaults.TextSecondary, Updater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3456, 0, 131058);
            // Closes the title column.
            impl.endNode();
            ComposableLambda closeIcon = ProfileEditSingletons.closeIcon;
            Function0 onBack = this.onBack;
            // The close button calls onBack directly, the same callback the Cancel button uses.
            IconAccessors.IconButton(onBack, null, false, null, closeIcon, impl, 196608, 30);
            // Closes the header row.
            impl.endNode();
            float sectionSpacing = 12;
            // Fixed gap between the header and the scrollable form.
            SpacerComposable.Spacer(impl, androidx.compose.foundation.layout.c.i(modifier, sectionSpacing));

            // Scrollable form
            Modifier formArea = ModifierExt.verticalScroll(ColumnScopeInstance.weight(modifier), ModifierExt.rememberScrollState(impl));
            ColumnMeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int formHash = impl.getCompoundKeyHash();
            CompositionLocalMap formLocals = impl.getCurrentCompositionLocalMap();
            Modifier formModifier = LayoutHelper.materializeModifier(impl, formArea);
            // Opens the form column, closed after the error box and its trailing spacer.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, formPolicy);
            Updater.set(impl, setLocals, formLocals);
            if (impl.getInserting() || !CommonKt.areEqual(impl.rememberedValue(), formHash)) {
                ComposeHelpers.applyKeyHash(formHash, impl, formHash, setKeyHash);
            }
            Updater.set(impl, setModifier, formModifier);
            ProfileEditComponents.SectionTitle("Protocol", impl, 6);
            Modifier protocolRowWidth = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
            float smallSpacing = 8;
            SpacedAlignedArrangement protocolSpacing = ArrangementHelper.spacedBy(smallSpacing);
            VerticalAlignment topAlignment = AlignmentCompanion.Top;
            // The protocol row spaces chips by smallSpacing (8). With three weighted chips in a
            // row 316 wide, each gets (316 - 2 * 8) / 3 = 100.
            RowMeasurePolicy protocolRowPolicy = RowKt.rowMeasurePolicy(protocolSpacing, topAlignment, impl, 6);
            int protocolRowHash = impl.getCompoundKeyHash();
            CompositionLocalMap protocolRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier protocolRowModifier = LayoutHelper.materializeModifier(impl, protocolRowWidth);
            // Opens the protocol chip row.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, protocolRowPolicy);
            Updater.set(impl, setLocals, protocolRowLocals);
            if (impl.getInserting() || !CommonKt.areEqual(impl.rememberedValue(), protocolRowHash)) {
                ComposeHelpers.applyKeyHash(protocolRowHash, impl, protocolRowHash, setKeyHash);
            }
            Updater.set(impl, setModifier, protocolRowModifier);
            // The replace group isolates the loop's slots, so the number of chips can change
            // without disturbing the groups that come after it.
            impl.startReplaceGroup(-1200016708);
            // Only these three protocols get chips, in this order.
            Iterator protocols = CollectionsKt.listOf(new PortalProtocol[]{PortalProtocol.STALKER, PortalProtocol.XTREAM,
                    PortalProtocol.M3U}).iterator();
            Object empty;
            MutableState protocolState;
            // Both empty and protocolState are assigned inside the loop before the break. That is
            // why they hold values after the loop, where later remember checks and the URL label
            // still use them.
            while (true) {
                boolean hasNext = protocols.hasNext();
                empty = ComposerSlots.Empty;
                protocolState = this.protocolState;
                if (!hasNext) {
                    break;
                }
                PortalProtocol protocol = (PortalProtocol) protocols.next();
                // Enum constants are singletons, so reference equality marks exactly the chip
                // whose protocol is held in protocolState.
                boolean protocolSelected = (PortalProtocol) protocolState.getValue() == protocol;
                PaddingValues protocolDefaultPadding = ButtonDefaults.ContentPadding;
                // The selected chip uses the primary color with white text. The others use a fixed
                // dark container with secondary text.
                long protocolContainer = protocolSelected ? ColorDefaults.Primary : ColorFactory.fromLong(4280229674L);
                long protocolContent;
                if (protocolSelected) {
                    Color.Companion.getClass();
                    protocolContent = ColorPaletteCompanion.getWhite();
                } else {
                    protocolContent = ColorDefaults.TextSecondary;
                }
                ButtonColors protocolColors = ButtonDefaults.buttonColors(protocolContainer, protocolContent, 0L, 0L, impl, 12);
                float chipSpacing = 10;
                Shape protocolShape = DpFactory.rounded(chipSpacing);
                // Equal weight with fill gives each chip the same share of the row width.
                Modifier protocolWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
                PaddingValues protocolPadding = androidx.compose.foundation.layout.b.c(0.0F, chipSpacing, 1);
                // One group per iteration holds the remembered click action for that chip.
                impl.startReplaceGroup(-1509349023);
                // The click action is rebuilt when the protocol at this position changes, or on
                // first composition when the slot holds Empty. Otherwise the stored action is
                // reused.
                boolean protocolChanged = impl.changed(protocol);
                Object protocolClick = impl.rememberedValue();
                if (protocolChanged || protocolClick == empty) {
                    // Binds the click to this protocol and the shared protocolState.
                    protocolClick = new ProtocolSelectAction(protocol, protocolState, 1);
                    impl.updateRememberedValue(protocolClick);
                }
                Function0 selectProtocol = (Function0) protocolClick;
                impl.endReplaceGroup();
                // Each chip's label is a remembered composable lambda built from the same
                // protocol.
                ButtonKt.Button(selectProtocol, protocolWeight, false, protocolShape, protocolColors, null, null, protocolPadding,
                        ComposableLambdaKt.rememberComposableLambda(1916063621, new ProtocolLabel(protocol, 1), impl), impl,
                        817889280, 356);
            }
            // Closes the loop's replace group and then the protocol row node, in that order.
            impl.endReplaceGroup();
            impl.endNode();
            SpacerComposable.Spacer(impl, androidx.compose.foundation.layout.c.i(modifier, largeSpacing));
            // Starts the section with the name, URL and credential fields.
            ProfileEditComponents.SectionTitle("Portal / Server Details", impl, 6);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            impl.startReplaceGroup(495882208);
            Object nameChange = impl.rememberedValue();
            Composer.Companion.getClass();
            // The setter is created only once, since nameState is a final field and no change
            // check is done. Later compositions reuse the stored instance.
            if (nameChange == empty) {
                nameChange = new StateSetter(nameState, 26);
                impl.updateRememberedValue(nameChange);
            }
            Function1 nameSetter = (Function1) nameChange;
            impl.endReplaceGroup();
            ProfileEditComponents.LabeledTextField("Profile Name", name, false, null, nameSetter, impl, 24582, 12);
            // Read again here so the URL label follows the chip the user picked.
            PortalProtocol protocolValue = (PortalProtocol) protocolState.getValue();
            String urlLabel;
            // Labels are chosen by ordinal, so they follow PortalProtocol's declaration order.
            // Reordering its constants would attach the wrong label. Any ordinal without a case
            // throws Kotlin's NoWhenBranchMatchedException.
            switch (protocolValue.ordinal()) {
                case 0:
                    urlLabel = "Portal URL (e.g. http://mag.example.com/c/)";
                    break;
                case 1:
                    urlLabel = "Server URL (e.g. http://example.com:8080)";
                    break;
                case 2:
                    urlLabel = "M3U Playlist URL";
                    break;
                case 3:
                    urlLabel = "Demo Portal URL";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            MutableState urlState = this.urlState;
            String url = (String) urlState.getValue();
            impl.startReplaceGroup(495897861);
            Object urlChange = impl.rememberedValue();
            if (urlChange == empty) {
                // Same once-only remember pattern as the name setter, but bound to urlState.
                urlChange = new StateSetter(urlState, 27);
                impl.updateRememberedValue(urlChange);
            }
            Function1 urlSetter = (Function1) urlChange;
            impl.endReplaceGroup();
            // The label varies with the protocol, while the value and setter stay tied to
            // urlState. Switching protocol keeps whatever URL was already typed.
            ProfileEditComponents.LabeledTextField(urlLabel, url, false, null, urlSetter, impl, 24576, 12);
            // This group wraps the conditional credentials block, so the slot layout after it
            // stays the same whether the block is composed or skipped. The matching
            // endReplaceGroup runs in both cases.
            impl.startReplaceGroup(495901080);
            PortalProtocol currentProtocol = (PortalProtocol) protocolState.getValue();
            PortalProtocol m3u = PortalProtocol.M3U;
            MutableState usernameState = this.usernameState;
            MutableState passwordState = this.passwordState;
            // M3U playlists need no credentials
            if (currentProtocol != m3u) {
                String username = (String) usernameState.getValue();
                impl.startReplaceGroup(495903076);
                Object usernameChange = impl.rememberedValue();
                if (usernameChange == empty) {
                    // Bound to usernameState, so typed text survives switching to M3U and back,
                    // because only the UI hides.
                    usernameChange = new StateSetter(usernameState, 17);
                    impl.updateRememberedValue(usernameChange);
                }
                Function1 usernameSetter = (Function1) usernameChange;
                impl.endReplaceGroup();
                ProfileEditComponents.LabeledTextField("Username", username, false, null, usernameSetter, impl, 24582, 12);
                // A separate column for the password, so its own small label can sit directly
                // above the field.
                Modifier passwordBlock = androidx.compose.foundation.layout.b.l(modifier, 0.0F, 5, 1);
                VerticalArrangement passwordTop = ArrangementHelper.Top;
                Alignment.Companion.getClass();
                ColumnMeasurePolicy passwordPolicy = ColumnKt.columnMeasurePolicy(passwordTop, start, impl, 0);
                int passwordHash = impl.getCompoundKeyHash();
                CompositionLocalMap passwordLocals = impl.getCurrentCompositionLocalMap();
                Modifier passwordModifier = LayoutHelper.materializeModifier(impl, passwordBlock);
                ComposeUiNode.Companion.getClass();
                NodeFactory passwordFactory = ComposeNode.Constructor;
                // Opens the password column; it is closed just before the credentials group ends.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(passwordFactory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, ComposeNode.SetMeasurePolicy, passwordPolicy);
                Updater.set(impl, ComposeNode.SetCompositionLocalMap, passwordLocals);
                NodeSetter passwordKeyHash = ComposeNode.SetCompositeKeyHash;
                if (impl.getInserting() || !CommonKt.areEqual(impl.rememberedValue(), passwordHash)) {
                    ComposeHelpers.applyKeyHash(passwordHash, impl, passwordHash, passwordKeyHash);
                }
                Updater.set(impl, ComposeNode.SetModifier, passwordModifier);
                long passwordLabelColor = ColorDefaults.TextSecondary;
                long passwordLabelSize = Updater.sp(11);
                // Small secondary label placed above the field, instead of a label inside it.
                TextKt.Text("Password", androidx.compose.foundation.layout.b.n(modifier, 0.0F, 0.0F, 0.0F, 3, 7), passwordLabelColor,
                        passwordLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3510, 0, 131056);
                String password = (String) passwordState.getValue();
                MutableState passwordVisibleState = this.passwordVisibleState;
                VisualTransformation transformation;
                // A visible password shows raw text through the None transformation. Otherwise a
                // new PasswordVisualTransformation masks every character.
                if ((Boolean) passwordVisibleState.getValue()) {
                    VisualTransformation.Companion.getClass();
                    transformation = VisualTransformationCompanion.None;
                } else {
                    transformation = new PasswordVisualTransformation();
                }
                Modifier passwordWidth = androidx.compose.foundation.layout.c.g(modifier, 1.0F);
                TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                long primary = ColorDefaults.Primary;
                long unfocusedBorder = ColorFactory.fromLong(4280953396L);
                Color.Companion.getClass();
                long textColor;
                // White is passed for both the focused and unfocused text color, with the primary
                // color in the two focused slots and a separate unfocused border color.
                TextFieldColors fieldColors = TextFieldDefaults.colors(textColor = ColorPaletteCompanion.getWhite(), textColor, 0L, 0L,
                        primary, primary, unfocusedBorder, impl, 2147477244);
                impl.startReplaceGroup(-1199948893);
                Object passwordChange = impl.rememberedValue();
                if (passwordChange == empty) {
                    // Remembered once, like the other setters, and bound to passwordState.
                    passwordChange = new StateSetter(passwordState, 18);
                    impl.updateRememberedValue(passwordChange);
                }
                Function1 passwordSetter = (Function1) passwordChange;
                impl.endReplaceGroup();
                // The trailing-icon lambda receives passwordVisibleState. The transformation
                // chosen above follows whatever that state holds at composition time.
                TextFieldKt.TextField(password, passwordSetter, passwordWidth, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(802540150, new ScreenContentLambda3(passwordVisibleState, 14), impl),
                        transformation, null, null, true, 0, 0, null, fieldColors, impl, 805306800, 12582912, 4046328);
                // Closes the password column inside the credentials branch.
                impl.endNode();
            }
            // Ends the credentials group whether or not the branch ran.
            impl.endReplaceGroup();
            SpacerComposable.Spacer(impl, androidx.compose.foundation.layout.c.i(modifier, largeSpacing));
            // Starts the section with the device-identity fields and the model picker.
            ProfileEditComponents.SectionTitle("STB Emulation (MAG)", impl, 6);
            TextKt.Text("Select Model", null, ColorDefaults.getTextMuted(), Updater.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, impl, 3462, 0, 131058);
            SpacerComposable.Spacer(impl, androidx.compose.foundation.layout.c.i(modifier, 4));

            // Horizontally scrollable row of STB models
            Modifier modelRowWidth = androidx.compose.foundation.layout.c.h(modifier);
            // The scroll state is created once and combined into the row's modifier, so the
            // horizontal scroll position is kept across recompositions.
            ScrollState modelScroll = ModifierExt.rememberScrollState(impl);
            Modifier modelRow = LayoutHelper.then(modelRowWidth, new androidx.compose.foundation.e(modelScroll, false));
            float modelSpacing = 6;
            SpacedAlignedArrangement modelArrangement = ArrangementHelper.spacedBy(modelSpacing);
            Alignment.Companion.getClass();
            // Model chips are spaced by 6 and top-aligned.
            RowMeasurePolicy modelPolicy = RowKt.rowMeasurePolicy(modelArrangement, topAlignment, impl, 6);
            int modelHash = ComposablesKt.currentCompositeKeyHash(impl);
            CompositionLocalMap modelLocals = impl.getCurrentCompositionLocalMap();
            Modifier modelModifier = LayoutHelper.materializeModifier(impl, modelRow);
            // The factory returned here feeds createNode exactly as in the earlier nodes.
            NodeFactory modelFactory = LayoutNodes.startNode(ComposeUiNode.Companion, impl);
            if (impl.getInserting()) {
                impl.createNode(modelFactory);
            } else {
                impl.useNode();
            }
            // Applies the row policy and locals, and returns the key-hash setter used on the next
            // lines.
            NodeSetter modelKeyHash = LayoutNodes.applyRowMeasurePolicy(impl, modelPolicy, impl, modelLocals);
            if (impl.getInserting() || !CommonKt.areEqual(impl.rememberedValue(), modelHash)) {
                ComposeHelpers.applyKeyHash(modelHash, impl, modelHash, modelKeyHash);
            }
            Updater.set(impl, ComposeNode.getSetModifier(), modelModifier);
            impl.startReplaceGroup(-1199882819);
            // One outlined chip per entry in PortalModels.MODELS. An empty list leaves an empty
            // row.
            Iterator models = PortalModels.MODELS.iterator();
            MutableState stbModelState;
            while (true) {
                boolean hasNext = models.hasNext();
                stbModelState = this.stbModelState;
                if (!hasNext) {
                    break;
                }
                String model = (String) models.next();
                // String equality through areEqual also copes with a null model value in the
                // state, which then matches no chip.
                boolean modelSelected = CommonKt.areEqual((String) stbModelState.getValue(), model);
                PaddingValues modelDefaultPadding = ButtonDefaults.ContentPadding;
                // The selected chip uses the selected color for both its container and its border.
                // The others get fixed dark tones and muted text.
                long modelContainer = modelSelected ? ColorDefaults.getSelected() : ColorFactory.fromLong(4280163880L);
                long modelContent;
                if (modelSelected) {
                    Color.Companion.getClass();
                    modelContent = ColorPaletteCompanion.getWhite();
                } else {
                    modelContent = ColorDefaults.getTextMuted();
                }
                ButtonColors modelColors = ButtonDefaults.outlinedButtonColors(modelContainer, modelContent, impl, 12);
                BorderStroke modelBorder = CommonKt.borderStroke(borderWidth,
                        modelSelected ? ColorDefaults.getSelected() : ColorFactory.fromLong(4280953400L));
                Shape modelShape = DpFactory.rounded(smallSpacing);
                PaddingValues modelPadding = androidx.compose.foundation.layout.b.b(10, modelSpacing);
                impl.startReplaceGroup(-1509215202);
                // The click is keyed on the model string, so a chip keeps its action until its
                // model at this position changes.
                boolean modelChanged = impl.changed(model);
                Object modelClick = impl.rememberedValue();
                if (modelChanged || modelClick == empty) {
                    // Binds the click to this model and stbModelState.
                    modelClick = new ModelSelectAction(model, stbModelState, 1);
                    impl.updateRememberedValue(modelClick);
                }
                Function0 selectModel = (Function0) modelClick;
                impl.endReplaceGroup();
                // The label lambda also receives the selection flag, so the label can differ for
                // the selected chip.
                ButtonKt.OutlinedButton(selectModel, null, false, modelShape, modelColors, modelBorder, modelPadding,
                        ComposableLambdaKt.rememberComposableLambda(288042215, new ButtonLabelLambda(model, modelSelected, 1), impl),
                        impl, 817889280, 294);
            }
            // Closes the model loop group and then the model row.
            impl.endReplaceGroup();
            impl.endNode();
            SpacerComposable.Spacer(impl, androidx.compose.foundation.layout.c.i(modifier, smallSpacing));
            MutableState macAddressState = this.macAddressState;
            String macAddress = (String) macAddressState.getValue();
            // One replace group holds two remembered callbacks for the MAC field: an action with
            // no argument and a text setter.
            impl.startReplaceGroup(496023543);
            Object macClick = impl.rememberedValue();
            Composer.Companion.getClass();
            if (macClick == empty) {
                macClick = new StateUpdateAction(macAddressState, 19);
                impl.updateRememberedValue(macClick);
            }
            Function0 macAction = (Function0) macClick;
            // The value returned here is handled like a remembered slot: it is replaced and stored
            // when it is Empty.
            Object macChange = ComposeHelpers.nextGroupValue(impl, 496021855);
            if (macChange == empty) {
                macChange = new StateSetter(macAddressState, 19);
                impl.updateRememberedValue(macChange);
            }
            Function1 macSetter = (Function1) macChange;
            impl.endReplaceGroup();
            // ActionTextField receives both the action and the setter, unlike the later fields,
            // which pass null for the action.
            ProfileEditComponents.ActionTextField("MAC Address", macAddress, macAction, macSetter, impl, 27654, 4);
            MutableState serialNumberState = this.serialNumberState;
            String serialNumber = (String) serialNumberState.getValue();
            // Serial number follows the same two-callback pattern as the MAC field, bound to
            // serialNumberState.
            impl.startReplaceGroup(496033984);
            Object serialClick = impl.rememberedValue();
            if (serialClick == empty) {
                serialClick = new StateUpdateAction(serialNumberState, 20);
                impl.updateRememberedValue(serialClick);
            }
            Function0 serialAction = (Function0) serialClick;
            Object serialChange = ComposeHelpers.nextGroupValue(impl, 496032194);
            if (serialChange == empty) {
                serialChange = new StateSetter(serialNumberState, 20);
                impl.updateRememberedValue(serialChange);
            }
            Function1 serialSetter = (Function1) serialChange;
            impl.endReplaceGroup();
            ProfileEditComponents.ActionTextField("Serial Number (from STBEmu / provider)", serialNumber, serialAction, serialSetter,
                    impl, 27654, 4);
            MutableState deviceIdState = this.deviceIdState;
            String deviceId = (String) deviceIdState.getValue();
            // Device ID uses the same two-callback pattern, bound to deviceIdState.
            impl.startReplaceGroup(496045150);
            Object deviceIdClick = impl.rememberedValue();
            if (deviceIdClick == empty) {
                deviceIdClick = new StateUpdateAction(deviceIdState, 21);
                impl.updateRememberedValue(deviceIdClick);
            }
            Function0 deviceIdAction = (Function0) deviceIdClick;
            Object deviceIdChange = ComposeHelpers.nextGroupValue(impl, 496043300);
            if (deviceIdChange == empty) {
                deviceIdChange = new StateSetter(deviceIdState, 21);
                impl.updateRememberedValue(deviceIdChange);
            }
            Function1 deviceIdSetter = (Function1) deviceIdChange;
            impl.endReplaceGroup();
            ProfileEditComponents.ActionTextField("Device ID (optional \u2014 if registered with STBEmu)", deviceId, deviceIdAction,
                    deviceIdSetter, impl, 27654, 4);
            MutableState userAgentState = this.userAgentState;
            String userAgent = (String) userAgentState.getValue();
            impl.startReplaceGroup(496051461);
            Object userAgentChange = impl.rememberedValue();
            if (userAgentChange == empty) {
                userAgentChange = new StateSetter(userAgentState, 22);
                impl.updateRememberedValue(userAgentChange);
            }
            Function1 userAgentSetter = (Function1) userAgentChange;
            impl.endReplaceGroup();
            // A null action means this field gets only a setter.
            ProfileEditComponents.ActionTextField("Custom User-Agent (optional)", userAgent, null, userAgentSetter, impl, 24582, 12);
            SpacerComposable.Spacer(impl, androidx.compose.foundation.layout.c.i(modifier, largeSpacing));
            // Starts the last form section, for timezone, EPG and UDPXY settings.
            ProfileEditComponents.SectionTitle("Advanced & Playback", impl, 6);
            MutableState timezoneState = this.timezoneState;
            String timezone = (String) timezoneState.getValue();
            impl.startReplaceGroup(496059172);
            Object timezoneChange = impl.rememberedValue();
            if (timezoneChange == empty) {
                // Remembered once and bound to timezoneState.
                timezoneChange = new StateSetter(timezoneState, 23);
                impl.updateRememberedValue(timezoneChange);
            }
            Function1 timezoneSetter = (Function1) timezoneChange;
            impl.endReplaceGroup();
            ProfileEditComponents.ActionTextField("Timezone", timezone, null, timezoneSetter, impl, 24582, 12);
            MutableState epgUrlState = this.epgUrlState;
            String epgUrl = (String) epgUrlState.getValue();
            impl.startReplaceGroup(496063138);
            Object epgUrlChange = impl.rememberedValue();
            if (epgUrlChange == empty) {
                // Remembered once and bound to epgUrlState.
                epgUrlChange = new StateSetter(epgUrlState, 24);
                impl.updateRememberedValue(epgUrlChange);
            }
            Function1 epgUrlSetter = (Function1) epgUrlChange;
            impl.endReplaceGroup();
            ProfileEditComponents.ActionTextField("EPG / XMLTV URL override (optional)", epgUrl, null, epgUrlSetter, impl, 24582, 12);
            MutableState udpxyUrlState = this.udpxyUrlState;
            String udpxyUrl = (String) udpxyUrlState.getValue();
            impl.startReplaceGroup(496066529);
            Object udpxyUrlChange = impl.rememberedValue();
            if (udpxyUrlChange == empty) {
                // Remembered once and bound to udpxyUrlState.
                udpxyUrlChange = new StateSetter(udpxyUrlState, 25);
                impl.updateRememberedValue(udpxyUrlChange);
            }
            Function1 udpxyUrlSetter = (Function1) udpxyUrlChange;
            impl.endReplaceGroup();
            ProfileEditComponents.ActionTextField("UDPXY URL (optional)", udpxyUrl, null, udpxyUrlSetter, impl, 24582, 12);
            MutableState errorState = this.errorState;
            String error = (String) errorState.getValue();
            // The group around the error box keeps later slots stable whether or not the box is
            // shown.
            impl.startReplaceGroup(496068714);
            // Only null hides the box. An empty string still composes the bordered box with blank
            // text.
            if (error != null) {
                SpacerComposable.Spacer(impl, androidx.compose.foundation.layout.c.i(modifier, smallSpacing));
                Modifier errorBox = androidx.compose.foundation.layout.b.j(ModifierExt.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(modifier),
                        ColorFactory.fromInt(872369485), DpFactory.rounded(smallSpacing)), borderWidth, ColorFactory.fromInt(1728007501),
                        DpFactory.rounded(smallSpacing)), 10);
                Alignment.Companion.getClass();
                // The error box aligns its text to the top start.
                MeasuringIntrinsics errorPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                int errorHash = ComposablesKt.currentCompositeKeyHash(impl);
                CompositionLocalMap errorLocals = impl.getCurrentCompositionLocalMap();
                Modifier errorModifier = LayoutHelper.materializeModifier(impl, errorBox);
                // Opens the error box node, closed right after the message text.
                NodeFactory errorFactory = LayoutNodes.startNode(ComposeUiNode.Companion, impl);
                if (impl.getInserting()) {
                    impl.createNode(errorFactory);
                } else {
                    impl.useNode();
                }
                NodeSetter errorKeyHash = LayoutNodes.applyBoxMeasurePolicy(impl, errorPolicy, impl, errorLocals);
                if (impl.getInserting() || !CommonKt.areEqual(impl.rememberedValue(), errorHash)) {
                    ComposeHelpers.applyKeyHash(errorHash, impl, errorHash, errorKeyHash);
                }
                Updater.set(impl, ComposeNode.getSetModifier(), errorModifier);
                // Shows the error message in a fixed color at size 12.
                TextKt.Text(error, null, ColorFactory.fromLong(4294929259L), Updater.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 3456, 0, 131058);
                impl.endNode();
            }
            // Ends the error group in both cases, then adds bottom padding inside the scroll area.
            impl.endReplaceGroup();
            SpacerComposable.Spacer(impl, androidx.compose.foundation.layout.c.i(modifier, largeSpacing));
            // Closes the form column. Everything after this point sits outside the scroll area.
            impl.endNode();
            SpacerComposable.Spacer(impl, androidx.compose.foundation.layout.c.i(modifier, sectionSpacing));

            // Bottom row: cancel and save buttons
            Modifier buttonRowWidth = androidx.compose.foundation.layout.c.h(modifier);
            float buttonSpacing = 10;
            SpacedAlignedArrangement buttonArrangement = ArrangementHelper.spacedBy(buttonSpacing);
            Alignment.Companion.getClass();
            // The button row spaces its two buttons by 10 and centers them vertically.
            RowMeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonArrangement, centerVertically, impl, 54);
            int buttonHash = ComposablesKt.currentCompositeKeyHash(impl);
            CompositionLocalMap buttonLocals = impl.getCurrentCompositionLocalMap();
            Modifier buttonModifier = LayoutHelper.materializeModifier(impl, buttonRowWidth);
            // Opens the button row node.
            NodeFactory buttonFactory = LayoutNodes.startNode(ComposeUiNode.Companion, impl);
            if (impl.getInserting()) {
                impl.createNode(buttonFactory);
            } else {
                impl.useNode();
            }
            NodeSetter buttonKeyHash = LayoutNodes.applyRowMeasurePolicy(impl, buttonPolicy, impl, buttonLocals);
            if (impl.getInserting() || !CommonKt.areEqual(impl.rememberedValue(), buttonHash)) {
                ComposeHelpers.applyKeyHash(buttonHash, impl, buttonHash, buttonKeyHash);
            }
            Updater.set(impl, ComposeNode.getSetModifier(), buttonModifier);
            // Cancel and Save share the row 1 to 1.5. In a row 410 wide, the 400 left after the 10
            // spacing splits into 160 for Cancel and 240 for Save.
            Modifier cancelWeight = RowScopeInstance.weightDefault(rowScope, modifier, 1.0F);
            PaddingValues cancelDefaultPadding = ButtonDefaults.ContentPadding;
            Color.Companion.getClass();
            long cancelContent = ColorPaletteCompanion.getWhite();
            // Cancel is an outlined button with white content and a fixed border color.
            ButtonColors cancelColors = ButtonDefaults.outlinedButtonColors(0L, cancelContent, impl, 13);
            BorderStroke cancelBorder = CommonKt.borderStroke(borderWidth, ColorFactory.fromLong(4281874506L));
            // Cancel calls onBack directly, with no state reset or save.
            ButtonKt.OutlinedButton(onBack, cancelWeight, false, DpFactory.rounded(buttonSpacing), cancelColors, cancelBorder, null,
                    ProfileEditSingletons.cancelLabel, impl, 806879232, 420);
            MutableState isBusyState = this.isBusyState;
            // Save is disabled while isBusyState holds true.
            boolean enabled = !(Boolean) isBusyState.getValue();
            Modifier saveWeight = RowScopeInstance.weightDefault(rowScope, modifier, 1.5F);
            ButtonColors saveColors = ButtonDefaults.buttonColors(ColorDefaults.getPrimaryButton(), ColorPaletteCompanion.getBlack(), 0L,
                    0L, impl, 12);
            Shape saveShape = DpFactory.rounded(buttonSpacing);
            impl.startReplaceGroup(496117093);
            // The non-short-circuit | makes every changed call run, since each call reads and
            // updates its own slot. With || a skipped call would shift the slots.
            boolean inputsChanged = impl.changed(isNew) | impl.changedInstance(profile);
            Function1 onSave = this.onSave;
            boolean saveChanged = inputsChanged | impl.changed(onSave);
            Object saveClick = impl.rememberedValue();
            // The save action is rebuilt when isNew, the profile instance or onSave changes, or on
            // first composition.
            if (saveChanged || saveClick == empty) {
                // Captures all the field states, so the action reads the user's latest input at
                // click time, not at composition.
                saveClick = new ProfileSaveAction(isNew, profile, onSave, nameState, errorState, urlState, protocolState, isBusyState,
                        usernameState, passwordState, timezoneState, stbModelState, macAddressState, serialNumberState,
                        deviceIdState, userAgentState, udpxyUrlState, epgUrlState);
                impl.updateRememberedValue(saveClick);
            }
            Function0 save = (Function0) saveClick;
            impl.endReplaceGroup();
            // The save label is built from isBusyState and isNew, matching the isNewProfile split
            // used for the title.
            ButtonKt.Button(save, saveWeight, enabled, saveShape, saveColors, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-165282237, new ButtonLabelLambda(isBusyState, isNew), impl), impl,
                    805306368, 480);
            // These three calls close the button row, then the card column, then the outer box, in
            // the reverse order they were opened.
            impl.endNode();
            impl.endNode();
            impl.endNode();
        }
        // Unit is returned on both the skipped and the composed path, as a Kotlin function value
        // expects.
        return Unit.INSTANCE;
    }
}
