// Stand-in for Compose's DecayAnimation: the value stays where it is.
package unnamed

class DecayAnimation(spec: DecaySpec, converter: FloatConverter, value: Any?, velocity: AnimVector) :
    AnimTimeline by TargetAnimation(AnimSpec(), converter, value, value, velocity)
