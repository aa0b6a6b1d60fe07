/*
 * Declares a class with no members that cannot be instantiated from outside.
 */
package valnorel;

public class HiddenHelper {

	private HiddenHelper() {
	}

}
