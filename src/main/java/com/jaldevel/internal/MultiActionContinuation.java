/*
 * One class serves several unrelated collector actions, chosen by caseIndex. Each action takes its
 * target from capturedArg and the emitted value from the first argument. Suspending actions hand
 * on the continuation and return COROUTINE_SUSPENDED when the callee suspends, and Unit otherwise.
 * The second constructor fixes the choice to the display color-mode action for MainActivity.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.jaldevel.mobile.MainActivity;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionContinuation implements ContinuationContext {
    public final int caseIndex;
    public final Object capturedArg;

    public MultiActionContinuation(int caseIndex2, Object capturedArg2) {
        this.caseIndex = caseIndex2;
        this.capturedArg = capturedArg2;
    }

    @Override
    public final Object invoke(Object p1, Continuation p2) {
        // caseIndex selects the action, and any value other than 0 to 6 falls through to the
        // slider update.
        switch (this.caseIndex) {
            case 0:
                Unit unused = (Unit) p1;
                ContentSession contentSession = (ContentSession) this.capturedArg;
                // The input method refresh for the session's view runs only on API 34 and above;
                // on older versions the action does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager manager = contentSession.inputMethodManager();
                    View view = contentSession.view;
                    ImeHelper.INSTANCE.refresh(manager, view);
                }
                return Unit.INSTANCE;
            case 1:
                // Forwards the emitted value to the sink and reports suspension if the send
                // suspends.
                return ((CollectorHolder) (CollectorWrapper) this.capturedArg).sink.send(p2, p1) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 2:
                Unit unused2 = (Unit) p1;
                PlaybackController playbackController = (PlaybackController) this.capturedArg;
                // Resets only when playback is not idle, so an already idle controller is left
                // alone.
                if (!(playbackController.state.value() instanceof IdleState) && PlaybackController.reset(playbackController, true, p2) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 3:
                VideoAudioMetadata videoAudioMetadata = (VideoAudioMetadata) p1;
                MainActivity mainActivity = (MainActivity) this.capturedArg;
                try {
                    Object systemService = mainActivity.getSystemService("display");
                    int i = 0;
                    DisplayManager displayManager = systemService instanceof DisplayManager ? (DisplayManager) systemService : null;
                    Display display = displayManager != null ? displayManager.getDisplay(0) : null;
                    Display.HdrCapabilities hdrCapabilities;
                    int[] supportedHdrTypes;
                    // length is 1 only when display 0 reports at least one HDR type and the window
                    // is in wide color gamut, and 0 otherwise.
                    int length = (display != null && (hdrCapabilities = display.getHdrCapabilities()) != null && (supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes()) != null && supportedHdrTypes.length != 0 && mainActivity.getWindow().isWideColorGamut()) ? 1 : 0;
                    if (videoAudioMetadata != null && videoAudioMetadata.isHdr() && length != 0) {
                        i = 1;
                    }
                    // Uses Window color modes: HDR (2) on API 33 and above, or wide color gamut
                    // (1) below it, for HDR video on a capable display, and the default (0)
                    // otherwise. For example, HDR content on an HDR display under API 34 gives 2.
                    mainActivity.getWindow().setColorMode(i != 0 ? Build.VERSION.SDK_INT >= 33 ? 2 : 1 : 0);
                } catch (Throwable th2) {
                    // Any error while probing or setting the mode is caught, so the action still
                    // returns Unit.
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
            case 4:
                ((CastManager) this.capturedArg).mediaStatusState.update((List) p1);
                return Unit.INSTANCE;
            case 5:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.capturedArg, (String) p1, 0).show();
                return Unit.INSTANCE;
            case 6:
                Set set = (Set) p1;
                // An empty set triggers no episode load.
                if (!set.isEmpty()) {
                    Object loaded = ((MobileViewModel) this.capturedArg).loadEpisodesFor(set, false, p2);
                    if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded;
                    }
                }
                return Unit.INSTANCE;
            default:
                // The default case writes the emitted number into the slider's value state.
                float floatValue = ((Number) p1).floatValue();
                ((SliderState) this.capturedArg).valueState.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the action to case 3; the scope argument is not stored.
     */
    public MultiActionContinuation(CoroutineScope scopeHandle, MainActivity mainActivity) {
        this.caseIndex = 3;
        this.capturedArg = mainActivity;
    }
}
