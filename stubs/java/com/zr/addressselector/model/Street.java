// Stand-in for AddressSelector (com.zr.addressselector), which no registry serves: one address level item.
package com.zr.addressselector.model;

public class Street extends Place {
}
