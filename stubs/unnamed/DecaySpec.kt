// Stand-in for Compose's DecayAnimationSpec (compile-only).
package unnamed

class DecaySpec
