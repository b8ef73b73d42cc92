package com.jaldevel.internal;
import com.jaldevel.core.model.ContentItem;
import java.util.Iterator;
import java.util.List;

public abstract class ContentDetailScreenKt {
    // Matches episode labels such as "ep. 3", "episode 12" or "e5" and captures the number.
    public static final yq3 episodeNumberPattern;

    static {
        zq3 ignoreCase = zq3.IGNORE_CASE;
        // Anchored at both ends, so the whole label must be the marker plus digits. "ep 3 finale"
        // does not match. The dot and the spaces are optional.
        episodeNumberPattern = new yq3("^(?:ep(?:isode)?\\.?|e)\\s*(\\d+)$", 0);
    }

    public static final EpisodeState selection(nv2 state) {
        return (EpisodeState) state.getValue();
    }

    public static final boolean isEnabled(nv2 state) {
        return (Boolean) state.getValue();
    }

    public static final ContentItem currentItem(nv2 state) {
        return (ContentItem) state.getValue();
    }

    public static final void setEnabled(nv2 state, boolean z) {
        state.setValue(z);
    }

    public static final boolean isExpanded(nv2 state) {
        return (Boolean) state.getValue();
    }

    public static final void collapse(nv2 state) {
        state.setValue(Boolean.FALSE);
    }

    public static final List itemList(nv2 state) {
        return (List) state.getValue();
    }

    public static final boolean isVisible(nv2 state) {
        return (Boolean) state.getValue();
    }

    public static final float readProgress(ab3 state) {
        return state.e();
    }

    public static final void setIndex(cb3 state, int i) {
        state.g(i);
    }

    public static final String title(nv2 state) {
        return (String) state.getValue();
    }

    public static final String subtitle(nv2 state) {
        return (String) state.getValue();
    }

    public static final boolean isLoading(nv2 state) {
        return (Boolean) state.getValue();
    }

    public static final int getIndex(cb3 state) {
        return state.e();
    }

    public static final String description(nv2 state) {
        return (String) state.getValue();
    }

    public static final void setLoading(nv2 state, boolean z) {
        state.setValue(z);
    }

    public static final void setExpanded(nv2 state, boolean z) {
        state.setValue(z);
    }

    public static final void setToggleState(nv2 state, boolean z) {
        state.setValue(z);
    }

    public static final void setFavorite(nv2 state, boolean z) {
        state.setValue(z);
    }

    public static final int getCount(cb3 state) {
        return state.e();
    }

    public static final int getOffset(cb3 state) {
        return state.e();
    }

    public static final boolean isFavorite(nv2 state) {
        return (Boolean) state.getValue();
    }

    public static final ContentItem currentEpisode(nv2 state) {
        return (ContentItem) state.getValue();
    }

    public static final boolean isWatched(nv2 state) {
        return (Boolean) state.getValue();
    }

    // Moves the current episode by the given offset, wrapping around the sorted list, and starts loading it.
    public static final void selectAdjacentEpisode(hn0 coroutineScope, vd4 stateRefHolder, vd4 stateRefHolder2, nv2 state, nv2 state2, nv2 state3, PlayerManager playerManager, MobileViewModel mobileViewModel, nv2 state4, int i) {
        int index;
        List list = (List) stateRefHolder.getValue();
        List list2 = (List) stateRefHolder2.getValue();
        // The first list, when non-empty, is sorted with one pair of keys. Otherwise the second
        // list is used with another pair. The current id is then looked up in whichever list was
        // chosen.
        List sortedWith = list.isEmpty() ^ true ? d90.O0(list, z42.r(new SortKeyFunction(29), new MappingFunction(0))) : d90.O0(list2, z42.r(new MappingFunction(1), new MappingFunction(2)));
        EpisodeState selection = selection(state);
        ContentItem item;
        String id;
        // If the session has no item or id, the id comes from the episode in state2. With neither,
        // nothing changes.
        if (selection == null || (item = selection.item) == null || (id = item.getId()) == null) {
            ContentItem currentEpisode = currentEpisode(state2);
            if (currentEpisode == null) {
                return;
            }
            id = currentEpisode.getId();
        }
        // Linear search for the position of the current id in the sorted list. If no entry
        // matches, the position is -1.
        Iterator it = sortedWith.iterator();
        int position = 0;
        while (true) {
            if (it.hasNext()) {
                if (y02.X(((ContentItem) it.next()).getId(), id)) {
                    index = position;
                    break;
                }
                position++;
            } else {
                index = -1;
                break;
            }
        }
        // A current id missing from the list stops here. An empty list always gives -1, so the
        // modulo below never divides by zero.
        if (index < 0 || sortedWith.isEmpty()) {
            return;
        }
        // Adding the size before taking the remainder keeps the result in range when stepping
        // backwards, because Java's % keeps the sign of the left operand. For example, with 5
        // items, index 0 and offset -1: (0 - 1 + 5) % 5 = 4, the last item. This only holds for
        // offsets of -size or more.
        ContentItem contentItem = (ContentItem) sortedWith.get((((index + i) + sortedWith.size()) % sortedWith.size()));
        // The new episode is stored before the load starts, so the screen shows it even while
        // loading.
        state2.setValue(contentItem);
        // state3 holds the job from the previous selection. It is passed to c(null) before being
        // overwritten, so only the latest launched job stays referenced.
        d22 job = (d22) state3.getValue();
        if (job != null) {
            job.c(null);
        }
        state3.setValue(q65.D(coroutineScope, null, null, new IptvSuspendTask(playerManager, mobileViewModel, contentItem, state4, null, 10), 3));
    }

    public static final void ShowOverlayBox(dw1 icon, String label, float size, boolean selected, vj1 onClick, qe0 composer, int changed, int defaults) {
        ye0 composerImpl = (ye0) composer;
        composerImpl.X(-1586908017);
        // Each parameter has a 3-bit slot in dirty: icon at bits 0-2, label at 3-5, size at 6-8,
        // selected at 9-11, onClick at 12-14. In each slot the higher value means changed and the
        // lower one means unchanged.
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        dirty |= composerImpl.c(size) ? 256 : 128;
        // Bit 8 of defaults means selected was omitted. Its slot is then marked static, and
        // selected is reset to false below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(selected) ? 2048 : 1024;
        }
        dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        // 9363 keeps bit 0 and the low flag of all five slots. A result of 9362 means every slot
        // reported unchanged and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composerImpl.D()) {
            composerImpl.Q();
        } else {
            if ((defaults & 8) != 0) {
                selected = false;
            }
            // dirty >> 12 & 14 moves onClick's slot into the callee's first slot.
            i13.d(onClick,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.o(ht2.Companion, size),
                    selected ? AppColors.primary : rq0.r(1711276032), mw3.a), false, null,
                    nn3.M0(1717989356, new OverlayContent(size, icon, label, 0), composerImpl),
                    composerImpl, dirty >> 12 & 14 | 196608, 28);
        }
        ep3 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The stored block reruns this function with the same arguments, including the raw
            // changed and defaults masks.
            endRestartGroup.d = new OverlayBoxBlock(icon, label, size, selected, onClick, changed, defaults, 0);
        }
    }

    public static final void InfoCard(String title, String value, vj1 onClick, qe0 composer, int changed) {
        ye0 composerImpl = (ye0) composer;
        composerImpl.X(2114822029);
        // value never gets a check of its own here, so its slot comes only from the caller's
        // changed mask.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.h(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.D()) {
            composerImpl.Q();
        } else {
            // dirty >> 6 & 14 hands onClick's slot on as the first argument's.
            vh4.b(onClick, null, false, mw3.a(20), rq0.s(4280163880L), 0L, 0.0f, y02.E(1, rq0.s(4281545538L)), null,
                    nn3.M0(-1498817832, new PlayerOverlayLambda(title, value, 1), composerImpl),
                    composerImpl, dirty >> 6 & 14 | 100687872, 742);
        }
        ep3 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleBadgeBlock(changed, 4, title, value, onClick);
        }
    }

    public static final void OptionRow(dw1 icon, String label, String value, vj1 onClick, qe0 composer, int changed) {
        ye0 composerImpl = (ye0) composer;
        composerImpl.X(-5983697);
        // label is not checked. Its slot (bits 3-5) is taken from changed as given.
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low flags of the four slots. 1170 means all of them are
        // unchanged.
        if ((dirty & 1171) == 1170 && composerImpl.D()) {
            composerImpl.Q();
        } else {
            et2 companion = ht2.Companion;
            ht2 fullWidth = androidx.compose.foundation.layout.c.g(companion, 1.0f);
            float spacing = 10;
            ht2 rowModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(z45.n(fullWidth, mw3.a(spacing)), false,
                    null, onClick, 7), 8, 9);
            al arrangement = el.f;
            ar verticalAlignment = k7.l;

            // Outer row: icon and label on one side, value and chevron on the other.
            uw3 outerPolicy = tw3.a(arrangement, verticalAlignment, composerImpl, 54);
            int outerHash = composerImpl.P;
            nd3 outerLocals = composerImpl.m();
            ht2 outerModifier = lt4.Q(composerImpl, rowModifier);
            qf0 nodeFactory = je0.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            ye setMeasurePolicy = je0.e;
            h54.l(composerImpl, setMeasurePolicy, outerPolicy);
            ye setLocals = je0.d;
            h54.l(composerImpl, setLocals, outerLocals);
            ye setKeyHash = je0.f;
            // The key hash is written when inserting, or when the stored one differs from the
            // current hash.
            if (composerImpl.O || !y02.X(composerImpl.M(), outerHash)) {
                gg.r(outerHash, composerImpl, outerHash, setKeyHash);
            }
            ye setModifier = je0.c;
            h54.l(composerImpl, setModifier, outerModifier);

            // Icon and label.
            uw3 labelPolicy = tw3.a(el.j(spacing), verticalAlignment, composerImpl, 54);
            int labelHash = composerImpl.P;
            nd3 labelLocals = composerImpl.m();
            ht2 labelModifier = lt4.Q(composerImpl, companion);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            h54.l(composerImpl, setMeasurePolicy, labelPolicy);
            h54.l(composerImpl, setLocals, labelLocals);
            if (composerImpl.O || !y02.X(composerImpl.M(), labelHash)) {
                gg.r(labelHash, composerImpl, labelHash, setKeyHash);
            }
            h54.l(composerImpl, setModifier, labelModifier);
            long iconTint = rq0.s(4291611852L);
            jv1.a(icon, null, androidx.compose.foundation.layout.c.o(companion, 19), iconTint, composerImpl, dirty & 14 | 3504, 0);
            long labelColor = m90.d;
            long labelSize = h54.e(14);
            zn4.b(label, null, labelColor, labelSize, hi1.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
            // Closes the icon-and-label row. Every open node needs exactly one q(true), in reverse
            // order.
            composerImpl.q(true);

            // Value and chevron.
            uw3 valuePolicy = tw3.a(el.j(4), verticalAlignment, composerImpl, 54);
            int valueHash = composerImpl.P;
            nd3 valueLocals = composerImpl.m();
            ht2 valueModifier = lt4.Q(composerImpl, companion);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            h54.l(composerImpl, setMeasurePolicy, valuePolicy);
            h54.l(composerImpl, setLocals, valueLocals);
            if (composerImpl.O || !y02.X(composerImpl.M(), valueHash)) {
                gg.r(valueHash, composerImpl, valueHash, setKeyHash);
            }
            h54.l(composerImpl, setModifier, valueModifier);
            zn4.b(value, null, AppColors.primary, h54.e(13), hi1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty >> 6 & 14 | 200064, 0, 131026);
            dw1 chevron = ya3.P();
            long chevronTint = rq0.s(4284900983L);
            jv1.a(chevron, null, androidx.compose.foundation.layout.c.o(companion, 14), chevronTint, composerImpl, 3504, 0);
            // Closes the value row. The next call closes the outer row.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        ep3 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopeBlock(icon, label, value, onClick, changed);
        }
    }

    public static final void ContentListDialog(int changed, qe0 composer, vj1 onDismiss, wj1 onSelect, MobileViewModel mobileViewModel, String categoryId) {
        ye0 composerImpl = (ye0) composer;
        composerImpl.X(-1314219525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(categoryId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(mobileViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.D()) {
            composerImpl.Q();
        } else {
            ContentPager contentPager = mobileViewModel.contentPager;
            // The stream is collected into state for this category. Its starting value is d81.f
            // until items arrive.
            nv2 items = o44.c(ea5.s0(contentPager.changes, new CategoryLoader(null, contentPager, categoryId)), d81.f, null, composerImpl, 48, 2);
            // dirty >> 9 & 14 passes onDismiss's slot through as the dialog's first argument.
            rq0.u(onDismiss, null, nn3.M0(-1721490798, new ScreenContentLambda(items, onSelect, onDismiss, categoryId, 0), composerImpl),
                    composerImpl, dirty >> 9 & 14 | 384, 2);
        }
        ep3 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // Arguments are captured in a different order from the parameters, with categoryId
            // first and changed last.
            endRestartGroup.d = new ScopeBlock(categoryId, mobileViewModel, onSelect, onDismiss, changed);
        }
    }

    public static final void ActionRow(dw1 icon, String label, long tint, vj1 onClick, qe0 composer, int changed) {
        ActionRowContent(icon, label, tint, onClick, composer, changed);
    }
}
