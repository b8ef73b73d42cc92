/*
 * Bundles seven unrelated callbacks into one Callback: the constructor sets branch and up to three
 * context values, and invoke(obj) casts obj and the context to the types that branch expects. The
 * branches select a content category, install an orientation listener inside a DisposableEffect,
 * choose a cast device, fill two LazyRow lists, filter a numeric code entry and build a VOD file
 * request through StalkerClient. Casts happen only at call time, so a constructor value that does
 * not fit the branch fails with ClassCastException when invoke runs.
 */
package com.jaldevel.internal;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

import com.jaldevel.core.model.Category;
import com.jaldevel.core.model.ContentType;
import com.jaldevel.core.protocol.stalker.StalkerClient;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FlowAction implements Callback {
    // Selects which action this instance performs in invoke().
    public final int branch;
    public final Object ctxA;
    public final Object ctxB;
    public final Object ctxC;

    /**
     * Constructor for branch 2, the device selection callback.
     */
    public FlowAction(MobileViewModel contentRepository, Callback callback, String str) {
        this.branch = 2;
        this.ctxA = contentRepository;
        this.ctxB = callback;
        this.ctxC = str;
    }

    /**
     * Generic constructor: the first argument goes to ctxB and the second to ctxA, so callers pass
     * them in that swapped order.
     */
    public FlowAction(Object valueB, Object valueA, Object valueC, int branch) {
        this.branch = branch;
        this.ctxB = valueB;
        this.ctxA = valueA;
        this.ctxC = valueC;
    }

    /**
     * Same slot mapping as the constructor above, with the MutableState fixed in ctxC.
     */
    public FlowAction(Object valueB, MutableState mutableState, Object valueA, int branch) {
        this.branch = branch;
        this.ctxB = valueB;
        this.ctxC = mutableState;
        this.ctxA = valueA;
    }

    @Override // com.jaldevel.internal.Callback
    public final Object invoke(Object obj) {
        Object result;
        switch (this.branch) {
            case 0:
                Category category = (Category) obj;
                ContentType type = (ContentType) this.ctxB;
                MobileViewModel contentRepository = (MobileViewModel) this.ctxA;
                MutableState mutableState2 = (MutableState) this.ctxC;
                // A null category means no filter: the selection state gets the "__all__" marker
                // and the matching repository category is cleared; content types other than MOVIE
                // and SERIES only update the selection state.
                if (category == null) {
                    mutableState2.setValue("__all__");
                    if (type == ContentType.MOVIE) {
                        contentRepository.setMovieCategory(null);
                    } else if (type == ContentType.SERIES) {
                        contentRepository.setSeriesCategory(null);
                    }
                } else {
                    // The selection state stores only the category id, while the repository
                    // receives the full Category object.
                    mutableState2.setValue(category.getId());
                    if (type == ContentType.MOVIE) {
                        contentRepository.setMovieCategory(category);
                    } else if (type == ContentType.SERIES) {
                        contentRepository.setSeriesCategory(category);
                    }
                }
                return bv4.a;
            case 1:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Activity activity = (Activity) this.ctxB;
                MutableState mutableState3 = (MutableState) this.ctxC;
                Context context = (Context) this.ctxA;
                y02.d0("$this$DisposableEffect", DisposableEffect);
                Integer num = (Integer) mutableState3.getValue();
                // Without a stored orientation value or without an activity, an EmptyDisposeHandle
                // is returned and no listener is created.
                if (num == null || activity == null) {
                    result = new EmptyDisposeHandle(1);
                } else {
                    OrientationEventListener listener = new OrientationWatcher(context, num.intValue(), activity, mutableState3);
                    // enable() is called only when the device can detect orientation, but the
                    // listener is handed to the DisposeHandle in either case.
                    if (listener.canDetectOrientation()) {
                        listener.enable();
                    }
                    result = new DisposeHandle(4, listener);
                }
                return result;
            case 2:
                UnifiedCastDevice device = (UnifiedCastDevice) obj;
                // The device is stored on the view model before the callback in ctxB is invoked
                // with the string in ctxC.
                y02.d0("device", device);
                ((MobileViewModel) this.ctxA).setDevice(device);
                ((Callback) this.ctxB).invoke((String) this.ctxC);
                return bv4.a;
            case 3:
                LazyListScope LazyRow = (LazyListScope) obj;
                y02.d0("$this$LazyRow", LazyRow);
                List list = (List) this.ctxB;
                // Item keys come from ListKeyLambda over the list with MappingFunction(20), and
                // each entry is rendered by RowItemContent with the two state holders.
                MappingFunction mappingFunction = new MappingFunction(20);
                ListKeyLambda keyLambda = new ListKeyLambda(mappingFunction, list, 15);
                LazyRow.items(list.size(), keyLambda, new ListItemInvoker(list, 25), (Function4) new ComposableFunction(-632812321, new RowItemContent(list, (MutableState) this.ctxC, (MutableState) this.ctxA, 1), true));
                return bv4.a;
            case 4:
                String input = (String) obj;
                y02.d0("input", input);
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                // Keeps only digit characters, e.g. "1a2-3" becomes "123".
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                y02.c0("toString(...)", string);
                String digits = StringUtils.takeFirst(4, string);
                ((MutableState) this.ctxC).setValue(digits);
                ((MutableState) this.ctxA).setValue(null);
                // The other state holder was set to null on every change, and ctxB runs only when
                // the stored digits are exactly four long, e.g. "123" waits while "1234" triggers
                // it.
                if (digits.length() == 4) {
                    ((ActionTask) this.ctxB).run();
                }
                return bv4.a;
            case 5:
                LazyListScope LazyRow2 = (LazyListScope) obj;
                y02.d0("$this$LazyRow", LazyRow2);
                List list2 = (List) this.ctxB;
                MobileViewModel contentRepository2 = (MobileViewModel) this.ctxA;
                MutableState mutableState4 = (MutableState) this.ctxC;
                // One leading filter item is added before the list entries, so the row holds the
                // list size plus one items.
                LazyRow2.item(null, null, (Function3) new ComposableFunction(986427092, new FilterItemLambda(contentRepository2, mutableState4, 4), true));
                LazyRow2.items(list2.size(), null, new ItemTypeLambda(7, list2), (Function4) new ComposableFunction(-632812321, new RowEntryContent(list2, contentRepository2, mutableState4, 3), true));
                return bv4.a;
            default:
                // Default branch: the three strings and the request builder are handed to
                // StalkerClient.getVodFiles2, with ctxB passed first and ctxA second.
                HttpRequestBuilder createVodFile = (HttpRequestBuilder) obj;
                return StalkerClient.getVodFiles2((String) this.ctxB, (String) this.ctxA, (String) this.ctxC, createVodFile);
        }
    }
}
