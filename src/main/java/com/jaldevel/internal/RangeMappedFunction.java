/*
 * Wraps a RangeMapper as a one-argument function on doubles: it either maps forward and clamps the
 * result to the mapper's min and max, or clamps the input to that range before applying the
 * inverse.
 */
package com.jaldevel.internal;

public final class RangeMappedFunction implements k21 {
    public final RangeMapper mapper;
    public final int kind;

    public RangeMappedFunction(RangeMapper rangeMapper, int kind) {
        this.kind = kind;
        this.mapper = rangeMapper;
    }

    // Kind 0 applies the forward function and clamps the result; otherwise clamps and applies the inverse.
    @Override
    public final double f(double x) {
        switch (kind) {
            case 0: {
                RangeMapper rangeMapper = this.mapper;
                return TextFieldSetup.clamp(rangeMapper.forward.f(x), rangeMapper.min, rangeMapper.max);
            }
            default: {
                RangeMapper rangeMapper = this.mapper;
                // Clamping first means the inverse never receives a value outside min and max.
                return rangeMapper.inverse.f(TextFieldSetup.clamp(x, rangeMapper.min, rangeMapper.max));
            }
        }
    }
}
