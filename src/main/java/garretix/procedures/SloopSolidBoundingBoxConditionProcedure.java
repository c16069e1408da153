/*
 * Condition that takes no arguments and always returns true.
 */
package garretix.procedures;

public class SloopSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
