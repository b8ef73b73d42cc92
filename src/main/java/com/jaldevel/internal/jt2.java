/*
 * Holds an owner w9 and four tv2 buffers, each on a fresh array of length 16. a queues one
 * callback on the owner's v0 queue and sets f, so later calls do nothing while f stays true. The
 * static b walks gt2 nodes from a given node's f with an explicit stack and adds matching wp nodes
 * to the caller's HashSet.
 */
package com.jaldevel.internal;

import java.util.HashSet;

public final class jt2 {
    public boolean f;
    public final w9 a;
    public final tv2 b;
    public final tv2 c;
    public final tv2 d;
    public final tv2 e;

    public jt2(w9 owner) {
        this.a = owner;
        b = new tv2(new wp[16]);
        c = new tv2(new sm3[16]);
        d = new tv2(new f72[16]);
        e = new tv2(new sm3[16]);
    }

    // Depth-first walk over the attached subtree collecting matching nodes; a node that handles the key stops descent into its children.
    public static void b(gt2 node, sm3 key, HashSet result) {
        gt2 root = node.f;
        // The walk needs an attached root (r true); otherwise ea5.i0 receives the message and null
        // is thrown.
        if (!root.r) {
            ea5.i0("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // p removes at index h - 1, so the most recently pushed node is visited next.
        tv2 stack = new tv2(new gt2[16]);
        gt2 child = root.k;
        if (child == null) {
            i13.g(stack, root);
        } else {
            stack.c(child);
        }
        outer: while (stack.n()) {
            gt2 current = (gt2) stack.p(stack.h - 1);
            // Bit 0x20 of i is tested before the chain is scanned; when it is clear, only i13.g
            // runs for current.
            if ((current.i & 0x20) != 0) {
                for (gt2 entry = current; entry != null; entry = entry.k) {
                    if ((entry.h & 0x20) != 0) {
                        tv2 pending = null;
                        gt2 candidate = entry;
                        while (candidate != null) {
                            if (candidate instanceof kt2) {
                                kt2 matched = (kt2) candidate;
                                if (matched instanceof wp) {
                                    wp matchedNode = (wp) matched;
                                    // A wp is added only when its s is an it2 and its u contains
                                    // key; the HashSet ignores repeats.
                                    if (matchedNode.s instanceof it2 && matchedNode.u.contains(key)) {
                                        result.add(matched);
                                    }
                                }
                                // When T().h0(key) is true, continue outer drops the rest of this
                                // chain and the i13.g call for current.
                                if (matched.T().h0(key)) {
                                    continue outer;
                                }
                            } else if ((candidate.h & 0x20) != 0 && candidate instanceof fv0) {
                                gt2 delegate = ((fv0) candidate).t;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new tv2(new gt2[16]);
                                            }
                                            if (candidate != null) {
                                                pending.c(candidate);
                                                candidate = null;
                                            }
                                            pending.c(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = i13.j(pending);
                        }
                    }
                }
            }
            i13.g(stack, current);
        }
    }

    public final void a() {
        if (!f) {
            // f is set before queueing and this method never clears it, so only the first call
            // queues; c runs only when j returns false for the callback.
            f = true;
            m callback = new m(24, this);
            tv2 queue = a.v0;
            if (!queue.j(callback)) {
                queue.c(callback);
            }
        }
    }
}
