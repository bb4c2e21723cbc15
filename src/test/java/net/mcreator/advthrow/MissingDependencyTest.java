/*
 * Runs AnvilPearlHitsBlockProcedure with x, z and world but no y, and captures standard error. It
 * expects exactly the one line naming y, and a world whose block states equal those of a fresh
 * Example.ground().
 */
package net.mcreator.advthrow;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.Test;

import net.mcreator.advthrow.procedures.AnvilPearlHitsBlockProcedure;
import net.minecraft.world.World;
import standin.Example;

public class MissingDependencyTest extends Throwing {
	@Test
	public void aProcedureWithoutADependencySaysWhichAndChangesNothing() {
		World world = Example.ground();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 100);
		dependencies.put("z", 100);
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			AnvilPearlHitsBlockProcedure.executeProcedure(dependencies);
		} finally {
			// Restoring System.err in finally keeps the redirect from leaking into later tests
			// even if the procedure throws.
			System.setErr(err);
		}
		assertEquals("Failed to load dependency y for procedure AnvilPearlHitsBlock!" + System.lineSeparator(), printed.toString());
		assertEquals(Example.ground().getBlockStates(), world.getBlockStates());
	}
}
