/*
 * Wraps the optional Items element of a query reply. getItems returns null when that element was
 * absent; otherwise it returns an Item holding the card list.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AddedAccountsResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "QueryData")
public class VantivQueryData {

    /**
     * Mapped from the Items element.
     */
    @Element(name = "Items", required = false)
    private Item Items;

    public Item getItems() {
        return Items;
    }

    public void setItems(Item items) {
        Items = items;
    }
}
