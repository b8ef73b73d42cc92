package com.jaldevel.internal;

import com.jaldevel.core.database.DownloadEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A download row's actions on its download: kind 0 hands it to the row's callback (the tab's
 * delete question), kind 1 deletes it through the view model.
 */
public final class EntityActionHandler implements Function0 {
    public final Object target;
    public final DownloadEntity item;
    public final int kind;

    public EntityActionHandler(Object target, DownloadEntity item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((Function1) target).invoke(item);
        } else {
            ((MobileViewModel) target).deleteDownload(item.getContentId());
        }
        return Unit.INSTANCE;
    }
}
