/*
 * Holds a static, argument-less execute entry point whose body is empty.
 */
package dota.rg.procedures;

public class DivineRapierTikProcedure {

	public static void execute() {

	}

}
