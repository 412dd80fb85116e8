// Stand-in for Window: the keys held down and the clipboard.
package net.minecraft;

import java.util.*;

public class class_1041 {
    public final Set<Integer> keys = new HashSet<>();
    public String clipboard = "";
}
