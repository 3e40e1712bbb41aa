package org.pushingpixels.flamingo.api.bcb;

import java.io.InputStream;
import java.util.List;

import org.pushingpixels.flamingo.api.common.StringValuePair;

/**
 *
 * @param <T>
 *            the object type in {@link StringValuePair} associated to each leaf
 *            node.
 */
public abstract class BreadcrumbBarCallBack<T> {

	/**
	 * Base for breadcrumb bar data sources. Every method is a no-op or returns null until a
	 * subclass overrides it.
	 */
	protected boolean throwsExceptions;

	public void setup() throws BreadcrumbBarException {
	}

	public void setThrowsExceptions(boolean throwsExceptions) {
		this.throwsExceptions = throwsExceptions;
	}

	/**
	 * Return a list of label/value pairs from which the user can chose a path
	 * selection and load the leaf list.
	 */
	public List<StringValuePair<T>> getPathChoices(
			List<BreadcrumbItem<T>> selectedPath) throws BreadcrumbBarException {
		// Null means this callback supplies no choices.
		return null;
	}

	/**
	 * Return the leaf list based on the provided path choice.
	 */
	public List<StringValuePair<T>> getLeafs(List<BreadcrumbItem<T>> path)
			throws BreadcrumbBarException {
		return null;
	}

	/**
	 * Return the leaf content as a stream
	 */
	public InputStream getLeafContent(T value) throws BreadcrumbBarException {
		return null;
	}

}
