package com.jaldevel.internal;

import com.jaldevel.core.model.ContentItem;

/**
 * The details' clicks on one item: its download's cancel (0, the card's cancel icon, and 2, the
 * percent button), My List (1), the movie's download (3).
 */
public final class ContentActionTask implements vj1, NoArgCallback {
    public final int caseIndex;
    public final MobileViewModel repository;
    public final ContentItem item;

    public ContentActionTask(MobileViewModel contentRepository, ContentItem contentItem, int i) {
        this.caseIndex = i;
        this.repository = contentRepository;
        this.item = contentItem;
    }

    @Override
    public final Object a() {
        // Cases 0 and 2 cancel the item's download. Case 1 adds it to My List or takes it off.
        switch (this.caseIndex) {
            case 0:
                String id = this.item.getId();
                y02.d0("contentId", id);
                this.repository.getDownloadRepository().cancel(id);
                break;
            case 1:
                this.repository.toggleFavorite(this.item);
                break;
            case 2:
                String id2 = this.item.getId();
                y02.d0("contentId", id2);
                this.repository.getDownloadRepository().cancel(id2);
                break;
            default:
                MobileViewModel contentRepository = this.repository;
                // Every index other than 0, 1 or 2, negatives included, lands here. It hands a new
                // UpdateItemCoroutine to q65.D.
                q65.D(z45.L(contentRepository), null, null, new UpdateItemCoroutine(contentRepository, this.item, null, 2), 3);
                break;
        }
        return bv4.a;
    }
}
