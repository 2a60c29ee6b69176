/*
 * An empty class, so an instance of it holds no data.
 */
package com.tornevo.core.model;

public class S3GenerationModel {
}
