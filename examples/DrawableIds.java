import com.example.videoedit.R$drawable;

/** Reads a few drawable IDs by field name, as an app's code does, and prints each with its entry index. */
public class DrawableIds {
    public static void main(String[] args) {
        print("ic_base_mp3", R$drawable.ic_base_mp3);
        print("tab_edit1", R$drawable.tab_edit1);
        print("ve_filter_sepia", R$drawable.ve_filter_sepia);
        print("veff_filter_sepia", R$drawable.veff_filter_sepia);
    }

    private static void print(String name, int id) {
        System.out.printf("%-18s 0x%08x  entry %d%n", name, id, id & 0xffff);
    }
}
