package com.galnevel.napavalley.Pojo.Response.ElasticProductSearch;

/**
 * Reply to the predictive search (values/SerchTextValue), handed as is to
 * ProductPredictiveSearchObserver.
 */
public class ProductSearchResponse {
}
