// Stand-in for com.bigkoo:convenientbanner (not served by any registry): makes one holder per page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
