/*
 * Extends class_5626 so that NBT lists and compounds print one element per line, indented by depth
 * times indentSize spaces. Each child is written by calling method_32289 with this writer, so
 * nested lists and compounds re-enter these overrides and share the depth counter and the
 * field_27830 buffer. Other element types keep the inherited output. After the root element
 * accepts the writer, the text is read with method_68659.
 */
package jallavo.betterclipboard;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_5626;

@Environment(EnvType.CLIENT)
public class PrettyStringNbtWriter extends class_5626 {

    private final int indentSize;
    /**
     * Nesting level; raised on entering a non-empty list or compound and lowered before its
     * closing bracket.
     */
    private int depth = 0;

    public PrettyStringNbtWriter() {
        this(2);
    }

    public PrettyStringNbtWriter(int indentSize) {
        // Negative sizes become 0, which drops the indentation but keeps the line breaks.
        this.indentSize = Math.max(0, indentSize);
    }

    private void writeIndent() {
        // For example, indentSize 2 at depth 3 appends 6 spaces.
        for (int i = 0; i < depth * indentSize; i++) {
            this.field_27830.append(' ');
        }
    }

    @Override
    public void method_32298(class_2499 element) {
        // Empty lists stay on one line as [].
        if (element.isEmpty()) {
            this.field_27830.append("[]");
            return;
        }
        this.field_27830.append("[\n");
        depth++;

        for (int i = 0; i < element.size(); i++) {
            if (i != 0) {
                this.field_27830.append(",\n");
            }
            writeIndent();
            element.method_10534(i).method_32289(this);
        }
        // Lowered first so the closing bracket is indented to the parent's level, not the
        // elements' level.
        depth--;
        this.field_27830.append("\n");
        writeIndent();
        this.field_27830.append("]");
    }

    @Override
    public void method_32292(class_2487 compound) {
        // Empty compounds print as {} on one line.
        if (compound.method_33133()) {
            this.field_27830.append("{}");
        } else {
            this.field_27830.append("{\n");
            // Keys are sorted so the output is stable
            List<Map.Entry<String, class_2520>> list = new ArrayList<>(compound.method_59874());
            // Natural String order puts uppercase first: keys "b", "a", "B" print as "B", "a",
            // "b".
            list.sort(Map.Entry.comparingByKey());
            depth++;

            for (int i = 0; i < list.size(); i++) {
                if (i != 0) {
                    this.field_27830.append(",\n");
                }
                writeIndent();
                Map.Entry<String, class_2520> entry = list.get(i);
                // The value follows ": " on the same line, so a nested list or compound opens
                // beside its key.
                this.method_68660(entry.getKey());
                this.field_27830.append(": ");
                entry.getValue().method_32289(this);
            }
            depth--;
            this.field_27830.append("\n");
            writeIndent();
            this.field_27830.append("}");
        }
    }
}
