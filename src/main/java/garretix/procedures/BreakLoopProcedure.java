/*
 * An empty procedure: calling it changes nothing and returns at once.
 */
package garretix.procedures;

public class BreakLoopProcedure {
	public static void execute() {

	}
}
