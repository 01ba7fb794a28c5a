package com.galnevel.napavalley.Pojo.Response.Vantiv.AddedAccountsResponse;

import org.simpleframework.xml.Root;

/**
 * Root named QueryData.
 */
@Root(name = "QueryData")
public class VantivQueryData {

    /**
     * Carries no XML annotation.
     */
    private Item Items;

    public Item getItems() {
        return Items;
    }

    public void setItems(Item items) {
        Items = items;
    }
}
