/*
 * Procedure whose execute takes no arguments and has an empty body.
 */
package dota.rg.procedures;

public class DivineRapierPrProcedure {
	public static void execute() {
	}
}
