/*
 * Marker interface with no methods; implementing it only tags an item class.
 */
package ru.symevo.usefulglasses.items;

public interface IRangedGlasses {
}
