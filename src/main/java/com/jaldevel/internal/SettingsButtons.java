package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The settings tab's rows: its text entries (profiles, "Add Profile", "Change PIN"), then the
 * first commit's button labels (SettingsComposables) on buttons that act on the view model:
 * "Retry Connection", "Clear Favorites" and "Clear History".
 */
public final class SettingsButtons implements Function4 {
    // Labels by button, as SettingsComposables draws them.
    private static final SettingsComposables[] LABELS = {SettingsComposables.retryConnectionButton,
            SettingsComposables.clearFavoritesButton, SettingsComposables.clearHistoryButton};

    public final Function4 entries;
    public final int entryCount;
    public final MobileViewModel viewModel;

    public SettingsButtons(Function4 entries, int entryCount, MobileViewModel viewModel) {
        this.entries = entries;
        this.entryCount = entryCount;
        this.viewModel = viewModel;
    }

    public static int count(int entryCount) {
        return entryCount + LABELS.length;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        int row = ((Number) index).intValue();
        Composer composer = (Composer) obj;
        composer.startReplaceGroup(row < this.entryCount ? 600921450 : 600921451);
        if (row < this.entryCount) {
            this.entries.invoke(scope, index, composer, changed);
        } else {
            int button = row - this.entryCount;
            // Only the modifier and the label are given: enabled, shape and colours keep TextButton's defaults.
            Buttons.textButton(new Action(this.viewModel, button), androidx.compose.foundation.layout.b.k(Modifier.Companion, 8, 0),
                    false, null, null, null, null, new ComposableFunction(600921452 + button, LABELS[button], true), composer,
                    805306368, 28);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A button's click: reconnect to the portal (0), clear the favourites (1) or the watch history (2). */
    public static final class Action implements vj1 {
        public final MobileViewModel viewModel;
        public final int kind;

        public Action(MobileViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            switch (this.kind) {
                case 0:
                    this.viewModel.reloadAll();
                    break;
                case 1:
                    this.viewModel.clearFavorites();
                    break;
                default:
                    this.viewModel.clearHistory();
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
