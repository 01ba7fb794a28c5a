package com.galnevel.napavalley.Pojo.Response.Product;

/**
 * Reply to Product/ProductGetCartStatus; nothing in the app reads it.
 */
public class ProductCartFavourStatusResponse {
}
