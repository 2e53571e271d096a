from ij import IJ, ImageJ
from belverel.bob_gui import BobGui

if IJ.getInstance() is None:
    ImageJ()
BobGui()
