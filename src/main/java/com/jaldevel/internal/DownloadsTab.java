/*
 * Renders the downloads list and its delete confirmation. render remembers one nullable state for
 * the content id awaiting confirmation. It hands the list to ListScreen with this object as the
 * row body, then shows an AlertDialog while that state holds an id. A row's trash icon writes its
 * id into the state and opens the dialog; dismissing writes null back.
 */
package com.jaldevel.internal;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.jaldevel.core.database.DownloadEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The downloads tab: one first-commit download row (DownloadItemContent kind 0) per download; a
 * finished one's "Play" opens the player, the trash icon asks "Delete Download?", whose confirm
 * button is DownloadItemContent kind 1 (it deletes through the view model). The dialog's state
 * holds the content id asked about, or null.
 */
public final class DownloadsTab implements Function4 {
    /**
     * These are the parameter types of the mangled AlertDialog method, built once. They must match
     * the eighteen arguments passed in render in both type and order.
     */
    private static final Class<?>[] ALERT_DIALOG = {Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class,
            float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class};

    public final MobileViewModel viewModel;
    public final NavigationController navController;
    public final List<DownloadEntity> downloads;
    /**
     * Shared by the rows, the dialog and its buttons: null means no dialog is shown, and a content
     * id means that download awaits confirmation.
     */
    public final MutableState asked;

    public DownloadsTab(MobileViewModel viewModel, NavigationController navController, List<DownloadEntity> downloads,
            MutableState asked) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.downloads = downloads;
        this.asked = asked;
    }

    public static void render(MobileViewModel viewModel, NavigationController navController, List<DownloadEntity> downloads,
            Composer composer) {
        composer.startReplaceGroup(600921442);
        Object remembered = composer.rememberedValue();
        // A fresh state starting at null is created only when the slot is still Empty, on first
        // composition. Later recompositions reuse it, so a pending confirmation survives.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        MutableState asked = (MutableState) remembered;
        // With no downloads the message argument is "No downloads yet", otherwise null; the size
        // and this object supply the rows.
        ListScreen.renderItems("Downloads", downloads.isEmpty() ? "No downloads yet" : null, downloads.size(),
                new DownloadsTab(viewModel, navController, downloads, asked), composer);
        // The state is read after the list is laid out. Any Action that changes it triggers a
        // recomposition that adds or removes the dialog.
        String contentId = (String) asked.getValue();
        // Giving the dialog its own replace group keeps its appearing or vanishing from shifting
        // the slots of whatever follows.
        composer.startReplaceGroup(600921443);
        if (contentId != null) {
            // Modifier, icon, shape, colours, elevation and properties keep AlertDialog's defaults.
            MangledCalls.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    ALERT_DIALOG, new Action(null, asked, null, 2),
                    nn3.composableLambda(600921444, new DownloadItemContent(viewModel, contentId, asked, 1), composer),
                    null, new ComposableFunction(600921445, new Text(asked), true), null,
                    new ComposableFunction(600921446, PlayerUiComposable.deleteDownloadDialog, false),
                    new ComposableFunction(600921447, ScreenComposeLambda.removeDownloadDialogText, false),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        }
        composer.endReplaceGroup();
    }

    // Row index of the lazy column: the download's row, keyed by its content id.
    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        DownloadEntity download = this.downloads.get(((Number) index).intValue());
        // The movable group is keyed by content id, so a row's remembered state stays with its
        // download when the list reorders or shrinks.
        composer.startMovableGroup(600921448, download.getContentId());
        new DownloadItemContent(download, new Action(this.navController, this.asked, download.getContentId(), 0),
                new Action(this.navController, this.asked, download.getContentId(), 1), 0).invoke(composer, 0);
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }

    /** A row's "Play" (kind 0: the player's route), its trash icon (1: ask) and the dialog's dismiss (2). */
    public static final class Action implements vj1 {
        public final NavigationController navController;
        public final MutableState asked;
        public final String contentId;
        public final int kind;

        public Action(NavigationController navController, MutableState asked, String contentId, int kind) {
            this.navController = navController;
            this.asked = asked;
            this.contentId = contentId;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            // The id is URI-encoded so a slash cannot split the route; for example, "a/b" becomes
            // "play/a%2Fb".
            if (this.kind == 0) {
                this.navController.navigate("play/" + Uri.encode(this.contentId));
            } else {
                // Kind 1 writes its id, which opens the dialog; any other non-zero kind writes
                // null, which closes it.
                this.asked.setValue(this.kind == 1 ? this.contentId : null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The dialog's "Cancel". Its title and question are the first commit's
     * PlayerUiComposable kind 15 and ScreenComposeLambda kind 21.
     */
    public static final class Text implements Function2 {
        public final MutableState asked;

        public Text(MutableState asked) {
            this.asked = asked;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            if (PlayerPanelUi.skipped(composer, obj2)) {
                return Unit.INSTANCE;
            }
            // The click is a kind 2 Action, so pressing Cancel clears the state and closes the
            // dialog; the button's label comes from SearchLambdas.cancelContent.
            CursorUtil.AlertDialog(new Action(null, this.asked, null, 2), null, false, null, null, null,
                    SearchLambdas.cancelContent, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
    }
}
