/*
 * Creates one instance each of the first three text procedures and keeps none of them.
 */
package selriria.init;

import selriria.procedures.STtext1Procedure;
import selriria.procedures.STtext2Procedure;
import selriria.procedures.STtext3Procedure;

public class SelriRiaModProcedures {
	public static void load() {
		new STtext1Procedure();
		new STtext2Procedure();
		new STtext3Procedure();
	}
}
