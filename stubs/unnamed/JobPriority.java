// Stand-in for Compose's MutatePriority.
package unnamed;

public enum JobPriority {
    Default, UserInput, PreventUserInput
}
