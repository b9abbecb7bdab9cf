/*
 * Complexity levels for SourceCodeAuthorClass; LOW is the only constant.
 */
package com.app.config.annotation;

public enum Complexity {
	LOW
}
