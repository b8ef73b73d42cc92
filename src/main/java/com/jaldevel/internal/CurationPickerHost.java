package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import com.jaldevel.core.model.Category;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Hosts the settings tab's home curation ("Curate Libraries"): the save button with the first
 * commit's label (SeriesLoadControls' last kind: "Save & Build Home (n/8)", "Save (Default Feed)"),
 * then the movie and series libraries, up to 8 of them picked. Saving runs the first commit's
 * SettingsActions kind 0, which stores them, closes the picker and says "Home feed updated (n
 * libraries)". The picks start from the libraries saved before. The first commit's sheet
 * (HomeCurationComposable) stays out.
 */
public final class CurationPickerHost implements Function4 {
    public final MobileViewModel viewModel;
    public final MutableState selection;
    public final List<Category> choices;
    public final SettingsActions onSave;

    public CurationPickerHost(MobileViewModel viewModel, MutableState selection, List<Category> choices, SettingsActions onSave) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.choices = choices;
        this.onSave = onSave;
    }

    public static void render(MobileViewModel viewModel, MutableState openState, MutableState messageState, Composer composer) {
        List<Category> choices = (List<Category>) ScreenState.collect(composer, 600921446, viewModel,
                (Function0) () -> ScreenFlows.curationChoices(viewModel), new ArrayList<Category>());
        // The picks start from the libraries saved before.
        Set<String> saved = (Set<String>) ScreenState.collect(composer, 600921450, viewModel,
                (Function0) () -> viewModel.getProfileStore().getCuratedHomeCategoryIdsFlow(), new LinkedHashSet<String>());
        composer.startReplaceGroup(600921447);
        boolean changed = composer.changed(saved);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(new LinkedHashSet<>(saved), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        ListScreen.renderItems("Curate Libraries", null, choices.size() + 1, new CurationPickerHost(viewModel,
                (MutableState) remembered, choices, new SettingsActions(viewModel, openState, messageState, 0)), composer);
        composer.endReplaceGroup();
    }

    // A row: the save button, then the libraries.
    @Override
    public final Object invoke(Object scope, Object index, Object obj, Object changed) {
        int row = ((Number) index).intValue();
        Composer composer = (Composer) obj;
        Set<String> picked = (Set<String>) this.selection.getValue();
        composer.startReplaceGroup(row == 0 ? 600921448 : 600921449);
        if (row == 0) {
            Modifier button = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.g(Modifier.Companion, 1.0F), 16, 4);
            // Mask: material3's defaults for shape, colours, elevation, border, padding and
            // interaction source.
            ButtonKt.Button((Function0) () -> this.onSave.invoke(picked), button, true, null, null, null, null, null,
                    new SeriesLoadControls(picked.size(), 3), composer, 0, 504);
        } else {
            String id = this.choices.get(row - 1).getId();
            boolean selected = picked.contains(id);
            PlayerPanelUi.choiceRow(this.choices.get(row - 1).getName(), selected, () -> {
                Set<String> next = new LinkedHashSet<>(picked);
                if (selected) {
                    next.remove(id);
                } else if (next.size() < 8) {
                    next.add(id);
                }
                this.selection.setValue(next);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
