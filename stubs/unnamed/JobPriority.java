// Stand-in for Compose's MutatePriority under the first commit's name.
package unnamed;

public enum JobPriority {
    Default, UserInput, PreventUserInput
}
