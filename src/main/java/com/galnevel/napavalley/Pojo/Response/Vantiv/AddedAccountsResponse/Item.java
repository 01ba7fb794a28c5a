/*
 * Wraps the VantivCardItem entries read inline from a nested Items path. The getter returns a new
 * empty list when nothing was parsed, and that list is not stored.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AddedAccountsResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;

public class Item {

    @ElementList(inline = true)
    @Path(value = "Items")
    public List<VantivCardItem> Item;

    public List<VantivCardItem> getItem() {
        if (this.Item != null)
            return this.Item;
        else
            return new ArrayList<>();
    }

    public void setItems(List<VantivCardItem> items) {
        this.Item = items;
    }
}
