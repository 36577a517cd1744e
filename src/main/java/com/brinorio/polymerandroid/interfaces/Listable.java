/*
 * Contract for any type that can expose its items as a list of T.
 */
package com.brinorio.polymerandroid.interfaces;

import java.util.List;

public interface Listable<T> {

    List<T> list();
}
