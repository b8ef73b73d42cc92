/*
 * A two-argument callback whose work is chosen by kind, with one captured object supplying the
 * data for that branch. Kinds 0, 2, 4 and the default pass the captured item, action, function or
 * title to a composable together with the Composer, and only unbox the flags integer. Kind 1 hands
 * a mac and a token to a SessionTokenUpdater launched on the captured LicenseManager's scope. Kind
 * 3 is one fold step that checks an emitting coroutine context against the captured collector's
 * context.
 */
package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class CapturingLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Here kind comes from the last argument and the captured object from the first, the reverse
     * of the other constructor's order.
     */
    public CapturingLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (i) {
            case 0:
                ContentItem contentItem = (ContentItem) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags integer is only unboxed, so anything but an Integer fails with a
                // ClassCastException; the composable gets its own flags from ChangedFlags.update
                // instead.
                ContentDetailScreenKt.drawBackdrop(contentItem, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("mac", (String) obj);
                Intrinsics.checkNotNullParameter("newToken", (String) obj2);
                // The two strings and the LicenseManager go to a SessionTokenUpdater, which runs
                // as a coroutine launched on the manager's own scope rather than inside this call.
                CoroutineLauncher.launch(((LicenseManager) obj3).scope, null, null, new SessionTokenUpdater((LicenseManager) obj3, (String) obj, (String) obj2, null, 0), 3);
                return unit;
            case 2:
                Function0 action = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SpacerKt.ActionContent(action, composer2, ChangedFlags.update(7));
                return unit;
            case 3:
                SafeCollector continuationScope = (SafeCollector) obj3;
                // intValue is the running count of matching elements, element is the current entry
                // of the emitting context, and the collector's entry is looked up under the same
                // key.
                int intValue = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectorElement = continuationScope.collectContext.get(key);
                // The Job is compared by ancestry rather than identity, so an emission made inside
                // a scoped child coroutine still counts as belonging to the collector's job.
                if (key == Job.Key) {
                    Job job = (Job) collectorElement;
                    Job job2 = (Job) element;
                    // Walk up through scope coroutines to the job that actually emits.
                    while (true) {
                        // Each pass stops on null, on reaching the collector's job, or on a job
                        // that is not a ScopeCoroutine; otherwise it moves to the parent through
                        // the parent handle, and a missing handle ends the walk at null. Example:
                        // a ScopeCoroutine whose parent is the collector's job J stops at J on the
                        // second pass.
                        Job parent = null;
                        if (job2 == null) {
                            break;
                        }
                        if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine jobNode = (ScopeCoroutine) job2;
                        ChildHandle parentHandle = jobNode.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        job2 = parent;
                    }
                    // Any other end point means the emission came from a different coroutine, and
                    // the step throws instead of returning a count.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job adds one to the count only when the collector's context has a job;
                    // with none, the walk has to end at null to pass, and the count is left
                    // unchanged.
                    return job != null ? Integer.valueOf(intValue + 1) : Integer.valueOf(intValue);
                } else if (element != collectorElement) {
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(intValue + 1);
                }
            case 4:
                ComposableFunction function = (ComposableFunction) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PortalComposablesKt.IconPanel(function, composer3, ChangedFlags.update(7));
                return unit;
            default:
                String title = (String) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PortalComposablesKt.SectionTitle(title, composer4, ChangedFlags.update(7));
                return unit;
        }
    }
}
