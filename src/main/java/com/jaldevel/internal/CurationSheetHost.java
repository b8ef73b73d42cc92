package com.jaldevel.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hosts the settings tab's home curation ("Curate Libraries"): the first commit's sheet
 * (HomeCurationComposable) over the movie and series libraries. No first-commit file places it, so
 * this remembers its states (the picks, starting from the libraries saved before; its message; the
 * search text; the Movies/Series tab) and hands it the saved choices. Its save runs the first
 * commit's SettingsActions kind 0, which stores the picks, closes the sheet and says "Home feed
 * updated (n libraries)"; its close icon closes it.
 */
public final class CurationSheetHost {
    private CurationSheetHost() {
    }

    public static void render(MobileViewModel viewModel, MutableState openState, MutableState messageState, Composer composer) {
        List<Category> choices = (List<Category>) ScreenState.collect(composer, 600921446, viewModel,
                (Function0) () -> ScreenFlows.curationChoices(viewModel), new ArrayList<Category>());
        Set<String> saved = (Set<String>) ScreenState.collect(composer, 600921450, viewModel,
                (Function0) () -> viewModel.getProfileStore().getCuratedHomeCategoryIdsFlow(), new LinkedHashSet<String>());
        composer.startReplaceGroup(600921447);
        boolean changed = composer.changed(saved);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new Object[] {
                    SnapshotStateKt.mutableStateOf(new LinkedHashSet<>(saved), SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotIntStateKt.mutableIntStateOf(0)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableState picks = (MutableState) states[0];
        Set picked = (Set) picks.getValue();
        List<Category> movies = new ArrayList<>();
        List<Category> series = new ArrayList<>();
        List<Category> selected = new ArrayList<>();
        for (Category category : choices) {
            (category.getType() == ContentType.SERIES ? series : movies).add(category);
            if (CategoryUtils.isSelected(category, picked)) {
                selected.add(category);
            }
        }
        ActionTask close = () -> {
            openState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The footer's items: no file shows what they are.
        new HomeCurationComposable(selected, movies, series, picked.size(), close, (MutableState) states[1], picks,
                (MutableState) states[2], (MutableIntState) states[3], Collections.emptyList(),
                new SettingsActions(viewModel, openState, messageState, 0), 1).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
