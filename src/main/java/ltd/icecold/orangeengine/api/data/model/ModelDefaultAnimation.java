/*
 * Holds four animation names (idle, walk, jump, death) in public fields that callers may read or
 * overwrite. The constructor stores them unchecked, and nulls are accepted.
 */
package ltd.icecold.orangeengine.api.data.model;

public class ModelDefaultAnimation {

    public String idle;
    public String walk;
    public String jump;
    public String death;


    public ModelDefaultAnimation(String idle, String walk, String jump, String death) {
        this.idle = idle;
        this.walk = walk;
        this.jump = jump;
        this.death = death;

    }
}
