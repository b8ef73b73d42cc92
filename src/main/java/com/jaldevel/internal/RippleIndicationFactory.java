/*
 * Builds a PlayerViewModel for a scope from the bounded flag, radius and color state. create
 * resolves a color from the color state or the resolver and wraps it, along with the resolver's
 * spec, in remembered states. It finds the ViewGroup for the composition-local view and remembers
 * a view model that is rebuilt only when the scope, this factory or that group changes. It then
 * remembers a coroutine block for the view model and launches it as an effect keyed on the view
 * model and scope. equals and hashCode cover the same three fields.
 */
package com.jaldevel.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class RippleIndicationFactory implements IndicationFactory {
    public final boolean bounded;
    public final float radius;
    public final MutableState color;

    public RippleIndicationFactory(boolean bounded, float radius, MutableState color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final ListenerDelegate create(Scope scope, ComposerImpl composer) {
        // This group is closed on both return paths, so every exit leaves the groups balanced.
        composer.startGroup(988743187);
        Resolver resolver = (Resolver) composer.consume(ResolverLocals.LocalResolver);
        StateRefHolder colorState = this.color;
        long colorValue;
        // A stored color other than 16L is used as is; otherwise the resolver supplies the value.
        // Each branch opens its own keyed group, so the composer can tell which branch ran.
        if (((PlayerSettings) colorState.getValue()).color != 16L) {
            composer.startGroup(-303571590);
            composer.endGroup(false);
            colorValue = ((PlayerSettings) colorState.getValue()).color;
        } else {
            composer.startGroup(-303521246);
            colorValue = resolver.getDurationMillis(composer);
            composer.endGroup(false);
        }
        MutableState settingsState = LifecycleUtil.rememberState(new PlayerSettings(colorValue), composer);
        MutableState specState = LifecycleUtil.rememberState(resolver.getSpec(composer), composer);
        composer.startGroup(331259447);
        ViewGroup group = SessionFactoryProvider.findViewGroup((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        // Bitwise | keeps all three changed checks running on every pass instead of stopping at
        // the first true one.
        boolean changed = composer.changed(scope) | composer.changed(this) | composer.changed(group);
        Object value = composer.rememberedValue();
        DefaultSlot empty = SharedHolder.cache;
        block: {
            if (!changed) {
                Composer.Companion.getClass();
                // The empty sentinel means nothing has been remembered yet, so the first
                // composition always builds a view model.
                if (value != empty) {
                    break block;
                }
            }
            PlayerViewModel viewModel = new PlayerViewModel(this.bounded, this.radius, settingsState, specState, group);
            composer.updateRememberedValue(viewModel);
            value = viewModel;
        }
        PlayerViewModel viewModel = (PlayerViewModel) value;
        composer.endGroup(false);
        boolean changedFlag = composer.changed(scope) | composer.changedInstance(viewModel);
        Object effectBlock = composer.rememberedValue();
        // The remembered block is reused unless the scope or the view model instance changed, but
        // the effect is launched on both paths.
        if (!changedFlag) {
            Composer.Companion.getClass();
            if (effectBlock != empty) {
                RuntimeHelpers.launchedEffect(viewModel, scope, (Function2) effectBlock, composer);
                composer.endGroup(false);
                return viewModel;
            }
        }
        effectBlock = new CoroutineStateMachine(scope, viewModel, null, 6);
        composer.updateRememberedValue(effectBlock);
        RuntimeHelpers.launchedEffect(viewModel, scope, (Function2) effectBlock, composer);
        composer.endGroup(false);
        return viewModel;
    }

    @Override
    public final int hashCode() {
        // For example, bounded true starts at 1231 * 31 = 38161 before the radius and color hashes
        // are folded in.
        int hash = Boolean.hashCode(bounded) * 31;
        int hash1 = KeyHasher.combineFloat(radius, hash, 31);
        return color.hashCode() + hash1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RippleIndicationFactory) {
                RippleIndicationFactory other = (RippleIndicationFactory) o;
                boolean bounded = other.bounded;
                if (this.bounded == bounded && FloatEquality.areEqual(radius, other.radius)
                        && color.equals(other.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
