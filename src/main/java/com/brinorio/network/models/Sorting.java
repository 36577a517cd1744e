/*
 * Holds a sort value and an order value as two mutable strings.
 */
package com.brinorio.network.models;

public class Sorting {
    public String sort;
    public String order;
}
