// Stand-in for AddressSelector (com.zr.addressselector): the fields the four address levels share.
package com.zr.addressselector.model;

public class Place {
    public long id;
    public String name;
}
