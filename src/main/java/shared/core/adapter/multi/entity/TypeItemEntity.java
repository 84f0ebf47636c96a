package shared.core.adapter.multi.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A list row that carries nothing but its view type, for rows whose content the adapter finds on
 * its own (dividers, sections built from other data).
 */
public class TypeItemEntity implements MultiItemEntity {

    /**
     * Fixed at construction, so a row never changes its view type.
     */
    private final int itemType;

    public TypeItemEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
