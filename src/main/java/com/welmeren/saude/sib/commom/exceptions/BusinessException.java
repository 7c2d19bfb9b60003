package com.welmeren.saude.sib.commom.exceptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the business error messages of the connector calls in one shared instance.
 */
public class BusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	private static final BusinessException impl = new BusinessException();

	private final List<String> errors = new ArrayList<String>();

	public static BusinessException getImpl() {
		return impl;
	}

	public synchronized void addError(String message) {
		errors.add(message);
	}

	public synchronized void clearErrors() {
		errors.clear();
	}

	/**
	 * The messages one a line, or "" when there is none.
	 */
	public synchronized String getErrorMessage() {
		return String.join(System.lineSeparator(), errors);
	}
}
