/*
 * Marker subtype of AndroidDrawable that adds no methods of its own.
 */
package com.melvavex.resources;

public interface IShapeBuilderType extends AndroidDrawable{
}
