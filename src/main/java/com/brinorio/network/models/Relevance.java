/*
 * Carries a single relevance string as a plain, mutable data holder.
 */
package com.brinorio.network.models;

public class Relevance {
    public String relevance;
}
