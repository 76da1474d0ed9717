/*
 * Holds an int type and a FilterVo, both set once in the constructor and only read afterwards.
 */
package com.belleren.android.events;

import com.belleren.android.vo.FilterVo;

public class OrderFilter {

    private int type;
    private FilterVo filterVo;

    public OrderFilter(int type, FilterVo filterVo) {
        this.type = type;
        this.filterVo = filterVo;
    }

    public int getType() {
        return type;
    }

    public FilterVo getFilterVo() {
        return filterVo;
    }

}
