package com.galnevel.napavalley.Pojo.Response.Vantiv.QueryResponse;

/**
 * The ReportingData block of a Vantiv TransactionQuery response; nothing in the app reads it.
 */
public class ReportingData {
}
