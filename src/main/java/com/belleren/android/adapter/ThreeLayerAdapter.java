/*
 * Asks each element for getType() by reflection and maps types 1, 2 and 3 to layouts[0], [1] and
 * [2]; layouts[1] is also passed up as the default layout.
 */
package com.belleren.android.adapter;

import java.util.List;

import rx.functions.Action1;

/**
 * 订单列表适配器：每项的 getType() 为 1 头部、2 商品、3 底部，分别用 layouts[0..2] 显示
 */
public class ThreeLayerAdapter extends CommonAdapter<Object> {

    private final int[] layouts;

    @SuppressWarnings("unchecked")
    public ThreeLayerAdapter(int[] layouts, List<?> data) {
        super(layouts[1], (List<Object>) data);
        this.layouts = layouts;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        try {
            // getType must be public; a missing one becomes an IllegalStateException, and a result
            // that is not an Integer a ClassCastException.
            return (Integer) item.getClass().getMethod("getType").invoke(item);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(item.getClass() + " has no getType()", e);
        }
    }

    @Override
    protected int getLayoutId(int viewType) {
        // A type outside 1..3 throws ArrayIndexOutOfBoundsException.
        return layouts[viewType - 1];
    }

    public void setOnItemClickAction(Action1<Integer> onItemClickAction) {
        setmOnItemClickAction(onItemClickAction);
    }
}
